/*
 * Every text is picked once, in the constructor, from the language code given, so an instance
 * stays in one language; another language needs another instance, which current builds from the
 * table the composition provides. The code is compared with "fa" alone, so any other code, null
 * included, yields the English texts.
 */
package unnamed;

/**
 * The chapter reader's texts (ChapterScreen, ChapterScreen2 and the chapter bodies of the lambda groups; ChapterScreen
 * reads them as Strings): Persian when the app language is "fa", English otherwise. pick chooses between a Persian and an
 * English text, number writes a count in the language's digits, and countOf gives an English count with its noun.
 */
public final class ChapterStrings {
    public final String language;
    public final String chapterDoneTitle;
    public final String chapterDoneBody;
    public final String nextChapter;
    public final String backToChapters;
    public final String back;
    public final String readContinue;
    public final String listen;
    public final String playLabel;
    public final String pauseLabel;
    public final String translationLabel;
    public final String showTranslationLabel;
    public final String footer;
    public final String wordsTitle;
    public final String wordsSubtitle;
    public final String noWords;
    public final String chooseAnswer;
    public final String nextQuestion;
    public final String finishQuiz;
    public final String correct;
    public final String incorrect;
    public final String lockedTitle;
    public final String lockedBody;
    public final String plusTitle;
    public final String getPlus;
    public final String notNow;
    public final String talkToNova;
    public final String chapterNotFound;
    public final String errorPrefix;

    public ChapterStrings(String language) {
        // Language must be assigned before the picks below: each pick calls isFarsi, which would
        // still see null and fall to English if this line came later.
        this.language = language;
        this.chapterDoneTitle = pick("فصل تموم شد!", "Chapter complete!");
        this.chapterDoneBody = pick("آفرین! این فصل رو تا آخر خوندی.", "Well done! You read this chapter to the end.");
        this.nextChapter = pick("فصل بعد", "Next chapter");
        this.backToChapters = pick("برگشت به فصل‌ها", "Back to chapters");
        this.back = pick("برگشت", "Back");
        this.readContinue = pick("خوندم، ادامه", "I read it, continue");
        this.listen = pick("گوش بده", "Listen");
        this.playLabel = pick("پخش", "Play");
        this.pauseLabel = pick("توقف", "Pause");
        this.translationLabel = pick("ترجمه", "Translation");
        this.showTranslationLabel = pick("ترجمه‌ی فارسی هر جمله رو نشون بده", "Show the Persian translation of each sentence");
        this.footer = pick("روی هر جمله بزن تا بشنویش؛ روی هر کلمه بزن تا معنیش رو ببینی.", "Tap a sentence to hear it; tap a word to see its meaning.");
        this.wordsTitle = pick("کلمه‌های این فصل", "Words from this chapter");
        this.wordsSubtitle = pick("کلمه‌هایی رو که می‌خوای به «کلمه‌های من» اضافه بشن انتخاب کن.", "Choose the words to add to My words.");
        this.noWords = pick("این فصل کلمه‌ی تازه‌ای نداره.", "This chapter has no new words.");
        this.chooseAnswer = pick("یک گزینه رو انتخاب کن", "Choose an answer");
        this.nextQuestion = pick("سؤال بعد", "Next question");
        this.finishQuiz = pick("پایان", "Finish");
        this.correct = pick("درسته!", "Correct!");
        this.incorrect = pick("درست نیست", "Not quite");
        this.lockedTitle = pick("این فصل قفله", "This chapter is locked");
        this.lockedBody = pick("فصل‌های بعدی با پلاس باز می‌شن.", "The next chapters open with Plus.");
        this.plusTitle = pick("با پلاس همه‌ی فصل‌ها بازن", "All chapters are open with Plus");
        this.getPlus = pick("گرفتن پلاس", "Get Plus");
        this.notNow = pick("الان نه", "Not now");
        this.talkToNova = pick("گفتگو با نوا درباره‌ی این فصل", "Talk with Nova about this chapter");
        this.chapterNotFound = pick("این فصل پیدا نشد.", "This chapter was not found.");
        this.errorPrefix = pick("خطا: ", "Error: ");
    }

    /**
     * With the literal first, equals returns false for a null language instead of throwing, so a
     * null code counts as English.
     */
    public final boolean isFarsi() {
        return "fa".equals(this.language);
    }

    public final String pick(String persian, String english) {
        return isFarsi() ? persian : english;
    }

    /**
     * The digits come from String.valueOf, so a negative value keeps its minus sign. In Persian
     * they pass through NavigatorKey.toPersianDigits; in English number(12) returns "12" as is.
     */
    public final String number(int value) {
        String digits = String.valueOf(value);
        return isFarsi() ? NavigatorKey.toPersianDigits(digits) : digits;
    }

    /** "1 word", "3 words". */
    public static String countOf(String noun, int count) {
        // Only a count of exactly 1 drops the plural ending: countOf("word", 0) gives "0 words"
        // and countOf("word", -1) gives "-1 words". The ending is a plain "s", so a noun is always
        // pluralised by appending it.
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    /** The texts in the language of the screens' table the root composable provides (English without one). */
    public static ChapterStrings current(Composer composer) {
        // The consumed value is cast to LocalizedStrings, so a provided value of another type
        // throws ClassCastException. Each call builds a new instance and picks every text again;
        // nothing is cached between calls.
        LocalizedStrings table = (LocalizedStrings) composer.consume(NavigatorKey.LocalStrings);
        return new ChapterStrings(table != null ? table.locale : "en");
    }
}
