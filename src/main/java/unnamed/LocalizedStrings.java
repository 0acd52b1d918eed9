/*
 * Holds the user-facing text of a lesson and learning-path interface in one of two languages,
 * chosen once when the object is built. The constructor stores the locale code first. It then
 * fills each final String field by calling pick with a Persian and an English literal, keeping
 * only the text that matches the locale. Between those assignments it creates six
 * ProgressFormatter and ten LocalizedTextLambda objects, each given this instance and a byte code.
 * The two shared instances cover "fa" and "en", and formatNumber and pluralize turn counts into
 * display text.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LocalizedStrings {

    /**
     * Both shared instances are built when the class is initialised, and each runs the whole
     * constructor, so every String field is already filled for its language. Code that needs the
     * other language has to pick the other instance; no field ever holds both texts.
     */
    public static final LocalizedStrings FARSI = new LocalizedStrings("fa");
    public static final LocalizedStrings ENGLISH = new LocalizedStrings("en");

    /**
     * A fixed membership set of four string codes, built with Kotlin's setOf, which gives a
     * read-only set that keeps the given order. The declared type is a raw Set, so callers receive
     * the elements as Object and compare them as strings.
     */
    public static final Set LOCK_REASONS = SetsKt.setOf(new String[]{
            "weekly_limit",
            "no_lessons_left",
            "plus_only",
            "locked"
    });

    /**
     * Both pick and formatNumber test this value, so it decides the language of every String field
     * and of every number this instance formats.
     */
    public final String locale;

    /**
     * Each ProgressFormatter field holds its own object, built from this instance and a distinct
     * byte code from 0 to 5; the code is all that tells one formatter from another.
     */
    public final ProgressFormatter introCard;
    public final ProgressFormatter outroCard;
    /**
     * The LocalizedTextLambda fields work the same way with their own codes from 0 to 9, which are
     * counted separately from the ProgressFormatter codes.
     */
    public final LocalizedTextLambda progressWidget;

    /**
     * Every plain String field from here down is assigned exactly once in the constructor from one
     * pick call. Once the object is built each field holds either the Persian or the English
     * literal, never null.
     */
    public final String lessonsLabel;
    public final String wordsLearnedLabel;
    public final String spokenLabel;
    public final String keepGoingLabel;

    public final String startLabel;
    public final String startLessonLabel;
    public final String doAgainLabel;
    public final String unlockWithPlusLabel;
    public final String opensAfterPreviousLabel;
    public final String opensAfterCheckpointLabel;

    public final ProgressFormatter pathCard;

    public final String nextFreeVoiceLessonMessage;
    public final String weeklyVoiceLimitMessage;
    public final String textLessonsFreeMessage;
    public final String whatYoullLearnLabel;

    public final LocalizedTextLambda claimWidget;
    public final String claimedLabel;
    public final LocalizedTextLambda nextSectionWidget;
    public final String nextSectionLabel;
    public final String comingSoonLabel;
    public final String pathFinishedMessage;
    public final String newLessonsSoonMessage;
    public final String noLessonsYetMessage;
    public final String tutorsPreparingMessage;
    public final String talkWithNovaLabel;
    public final String dailyChallengeLabel;
    public final String pathLabel;
    public final String choosePathPrompt;
    public final String browsingOtherPathMessage;
    public final String yourGoalLabel;

    public final String sectionsLabel;
    public final String leaveLessonLabel;
    public final String checkLabel;
    public final String continueLabel;
    public final String gotItContinueLabel;
    public final String wellDoneMessage;
    public final String noWorriesMessage;
    public final String doPartWithPlusMessage;

    public final String correctLabel;
    public final LocalizedTextLambda correctWidget;

    public final String listenLabel;
    public final String persianTranslationLabel;
    public final String typeAnswerLabel;
    public final String matchedAllMessage;

    public final String playAudioLabel;
    public final String playingLabel;
    public final String listenAsManyLabel;
    public final String transcriptLabel;

    public final String readTextLabel;
    public final String translationLabel;
    public final String listenToTextLabel;
    public final String hintLabel;

    public final ProgressFormatter repeatCard;
    public final ProgressFormatter answerCard;

    public final String repeatLabel;
    public final String tapAndSayMessage;
    public final String listeningTapAgainMessage;
    public final String novaListeningMessage;
    public final String tapAgainImproveMessage;

    public final LocalizedTextLambda speakWidget;

    public final String speakLabel;
    public final String tapAndAnswerMessage;
    public final String listeningTapToSendMessage;
    public final String answerAgainMessage;
    public final String goalLabel;
    public final String tryToUseLabel;

    public final String novaFixLabel;
    public final String typeInsteadLabel;
    public final String answerByVoiceLabel;
    public final String sendLabel;
    public final String writeInEnglishMessage;
    public final String checkWithNovaLabel;

    public final LocalizedTextLambda aiStepWidget;
    public final LocalizedTextLambda retryWidget;
    public final LocalizedTextLambda doneWidget;

    public final String aiStepMessage;

    public final String skipLabel;
    public final String getPlusLabel;

    public final String micAccessMessage;

    public final String skipStepLabel;

    public final String leaveLessonPrompt;
    public final String progressNotSavedMessage;
    public final String stayLabel;
    public final String leaveLabel;

    public final String lessonCompleteLabel;

    public final ProgressFormatter completeCard;

    public final LocalizedTextLambda pointsWidget;

    public final String alreadyFinishedMessage;
    public final String nextLessonLabel;
    public final String backToPathLabel;

    public final String lessonNotFoundMessage;
    public final String lessonNotOpenedMessage;
    public final String plusOnlyLessonMessage;
    public final String plusDailyMessage;

    public final LocalizedTextLambda plansWidget;

    public final String seePlansLabel;

    public final String finishFailedMessage;

    public final String noStepsMessage;

    public LocalizedStrings(String locale) {
        // This assignment has to stay first: every pick call below reads locale, and the
        // formatters created next receive an instance whose locale is already set.
        this.locale = locale;

        // This hands this to ProgressFormatter while the constructor is still running. Fields assigned after
        // this line are still null when the ProgressFormatter constructor sees the instance, so moving
        // assignments around changes what each ProgressFormatter or LocalizedTextLambda can read.
        introCard = new ProgressFormatter(this, (byte) 0);
        outroCard = new ProgressFormatter(this, (byte) 4);
        // Each LocalizedTextLambda gets its own byte code. Across the constructor, codes 0 to 9 are
        // each used exactly once, so a new formatter needs a code not yet taken.
        progressWidget = new LocalizedTextLambda(this, (byte) 9);

        // Worked example of the pattern used throughout: with locale "en", pick returns its second
        // argument, so lessonsLabel becomes "lessons"; with "fa" it gets the first, Persian,
        // literal.
        lessonsLabel = pick("درس", "lessons");
        wordsLearnedLabel = pick("کلمه یاد گرفتی", "words learned");
        spokenLabel = pick("حرف زدی", "spoken");
        keepGoingLabel = pick("ادامه بده", "Keep going");

        startLabel = pick("شروع", "Start");
        startLessonLabel = pick("شروع درس", "Start lesson");
        doAgainLabel = pick("تکرار درس", "Do it again");
        unlockWithPlusLabel = pick("باز کردن با پلاس", "Unlock with Plus");
        opensAfterPreviousLabel = pick("بعد از درس قبلی باز می‌شه", "Opens after the previous lesson");
        opensAfterCheckpointLabel = pick("بعد از جمع‌بندی بخش قبلی باز می‌شه", "Opens after the previous section’s checkpoint");

        // ProgressFormatter codes 0 to 5 are each used exactly once across the constructor.
        pathCard = new ProgressFormatter(this, (byte) 5);

        // Long messages are split over several lines, but each one is still a single literal pair
        // passed to pick, so the field gets one complete sentence in one language.
        nextFreeVoiceLessonMessage =
                pick("درس صوتی رایگان هفته‌ی بعدت از خانه در دسترسه.",
                        "Your next free voice lesson will be on Home next week.");

        weeklyVoiceLimitMessage =
                pick("درس صوتی رایگان این هفته رو زدی. با پلاس هر روز با نوا حرف بزن؛ درس‌های متنی همیشه رایگانن.",
                     "You’ve used this week’s free voice lesson. With Plus you can talk with Nova every day; text lessons are always free.");

        textLessonsFreeMessage =
                pick("درس‌های متنی رایگانن؛ قسمت‌های صوتی و هوش مصنوعی با پلاس باز می‌شن.",
                     "Text lessons are free; the voice and AI parts open with Plus.");

        whatYoullLearnLabel = pick("چیزهایی که یاد می‌گیری", "What you’ll learn");

        // This is code 0 among the LocalizedTextLambda objects. It does not clash with introCard's
        // code 0, because each code range belongs to its own formatter class.
        claimWidget = new LocalizedTextLambda(this, (byte) 0);

        claimedLabel = pick("گرفتیش!", "Claimed!");

        // nextSectionWidget takes code 1. Each widget field keeps the code it was given here, so
        // renumbering a call changes which behaviour that field gets.
        nextSectionWidget = new LocalizedTextLambda(this, (byte) 1);

        nextSectionLabel = pick("بخش بعدی", "Next section");

        comingSoonLabel = pick("به‌زودی", "Coming soon");

        pathFinishedMessage =
                pick("همه‌ی درس‌های این مسیر رو تموم کردی!", "You finished every lesson on this path!");

        newLessonsSoonMessage =
                pick("درس‌های تازه به‌زودی اضافه می‌شن. تا اون موقع با نوا حرف بزن.",
                     "New lessons are coming soon. Until then, talk with Nova.");

        noLessonsYetMessage = pick("هنوز درسی برای این مسیر آماده نشده", "No lessons on this path yet");

        tutorsPreparingMessage =
                pick("مدرس‌هامون دارن درس‌هاش رو آماده می‌کنن. تا اون موقع با نوا حرف بزن یا چالش روزانه رو انجام بده.",
                     "Our tutors are preparing them. Meanwhile, talk with Nova or do the daily challenge.");

        talkWithNovaLabel = pick("حرف زدن با نوا", "Talk with Nova");

        dailyChallengeLabel = pick("چالش روزانه", "Daily challenge");

        pathLabel = pick("مسیر", "Path");

        choosePathPrompt = pick("کدوم مسیر رو می‌خوای ببینی؟", "Which path do you want to see?");

        browsingOtherPathMessage =
                pick("هدف اصلیت عوض نمی‌شه؛ فقط درس‌های یه مسیر دیگه رو می‌بینی.",
                     "Your main goal stays the same; you’re just browsing another path.");

        yourGoalLabel = pick("هدف تو", "Your goal");

        sectionsLabel = pick("بخش‌ها", "Sections");
        leaveLessonLabel = pick("خروج از درس", "Leave lesson");
        checkLabel = pick("بررسی", "Check");
        continueLabel = pick("ادامه", "Continue");
        gotItContinueLabel = pick("فهمیدم، ادامه", "Got it, continue");
        wellDoneMessage = pick("آفرین! دقیقاً همینه.", "Well done! That’s exactly it.");
        noWorriesMessage = pick("اشکال نداره، با هم مرورش کردیم.", "No worries, we went over it together.");
        doPartWithPlusMessage = pick("این قسمت رو با پلاس با هم انجام می‌دیم!", "We’ll do this part together with Plus!");

        correctLabel = pick("درسته!", "Correct!");

        // correctWidget is created after correctLabel. By the rule in the comment near the top, it
        // can already read that label at construction time but not the labels assigned below.
        correctWidget = new LocalizedTextLambda(this, (byte) 2);

        listenLabel = pick("شنیدن", "Listen");
        persianTranslationLabel = pick("ترجمه‌ی فارسی", "Persian translation");
        pick("گزینه‌ها", "Options");
        typeAnswerLabel = pick("جوابت رو بنویس", "Type your answer");
        matchedAllMessage = pick("همه رو درست جفت کردی!", "You matched them all!");

        playAudioLabel = pick("پخش فایل صوتی", "Play the audio");
        playingLabel = pick("در حال پخش…", "Playing…");
        listenAsManyLabel = pick("هر چند بار خواستی گوش بده", "Listen as many times as you like");
        transcriptLabel = pick("متن صوت", "Transcript");

        readTextLabel = pick("متن رو بخون", "Read the text");
        translationLabel = pick("ترجمه‌ی متن", "Translation");
        listenToTextLabel = pick("گوش دادن به متن", "Listen to the text");
        hintLabel = pick("راهنما", "Hint");

        // These two take ProgressFormatter codes 1 and 2. The order of creation, 0, 4, 5, 1, 2, 3,
        // follows the text sections and not the numbers.
        repeatCard = new ProgressFormatter(this, (byte) 1);
        answerCard = new ProgressFormatter(this, (byte) 2);

        repeatLabel = pick("تکرار کن", "Repeat");
        tapAndSayMessage = pick("بزن و جمله رو بلند بگو", "Tap and say the sentence out loud");
        listeningTapAgainMessage = pick("در حال گوش دادن… دوباره بزن", "Listening… tap again");
        novaListeningMessage = pick("نوا داره گوش می‌ده…", "Nova is listening…");
        tapAgainImproveMessage = pick("اگه خواستی دوباره بزن و بهترش کن", "Tap again to improve it if you like");

        speakWidget = new LocalizedTextLambda(this, (byte) 3);

        speakLabel = pick("صحبت کن", "Speak");
        tapAndAnswerMessage = pick("بزن و جواب بده", "Tap and answer");
        listeningTapToSendMessage = pick("در حال گوش دادن… دوباره بزن تا ارسال بشه", "Listening… tap again to send");
        answerAgainMessage = pick("می‌تونی دوباره هم جواب بدی", "You can answer again too");
        goalLabel = pick("هدف", "Goal");
        tryToUseLabel = pick("سعی کن این‌ها رو به کار ببری", "Try to use");

        novaFixLabel = pick("اصلاح نوا", "Nova’s fix");
        typeInsteadLabel = pick("به جاش تایپ می‌کنم", "I’ll type instead");
        answerByVoiceLabel = pick("با صدا جواب می‌دم", "I’ll answer by voice");
        sendLabel = pick("بفرست", "Send");
        writeInEnglishMessage = pick("جوابت رو به انگلیسی بنویس", "Write your answer in English");
        checkWithNovaLabel = pick("بررسی متن با نوا", "Check with Nova");

        // Three widgets in a row take codes 4, 5 and 6. Together with the codes used elsewhere
        // they fill every value from 0 to 9.
        aiStepWidget = new LocalizedTextLambda(this, (byte) 4);
        retryWidget = new LocalizedTextLambda(this, (byte) 5);
        doneWidget = new LocalizedTextLambda(this, (byte) 6);

        aiStepMessage =
                pick("این مرحله با هوش مصنوعی و صدای نوا انجام می‌شه و مخصوص پلاسه. بقیه‌ی درس برات رایگانه.",
                     "This step uses AI and Nova’s voice, so it’s part of Plus. The rest of the lesson is free for you.");

        skipLabel = pick("رد شدن", "Skip");
        getPlusLabel = pick("ارتقا به پلاس", "Get Plus");

        micAccessMessage =
                pick("به میکروفون دسترسی ندارم. اجازه‌ی میکروفون رو بده، یا از این مرحله رد شو.",
                     "I can’t reach your microphone. Allow microphone access, or skip this step.");

        skipStepLabel = pick("از این مرحله رد شو", "Skip this step");

        leaveLessonPrompt = pick("از درس بیرون می‌ری؟", "Leave the lesson?");
        progressNotSavedMessage = pick("پیشرفت این درس ذخیره نمی‌شه و دفعه‌ی بعد از اول شروعش می‌کنی.",
                                       "Your progress in this lesson won’t be saved; next time you’ll start from the beginning.");
        stayLabel = pick("می‌مونم", "Stay");
        leaveLabel = pick("خروج", "Leave");

        lessonCompleteLabel = pick("درس تموم شد!", "Lesson complete!");

        // completeCard takes the last unused ProgressFormatter code, 3. It is created before the
        // points, finished and error texts below, so during its constructor those fields are still
        // null.
        completeCard = new ProgressFormatter(this, (byte) 3);

        pointsWidget = new LocalizedTextLambda(this, (byte) 7);

        alreadyFinishedMessage = pick("قبلاً این درس رو تموم کرده بودی؛ امتیازش قبلاً حساب شده.",
                                      "You had finished this lesson before; its points were already counted.");
        nextLessonLabel = pick("درس بعدی", "Next lesson");
        backToPathLabel = pick("بازگشت به مسیر", "Back to the path");

        lessonNotFoundMessage = pick("این درس پیدا نشد یا هنوز منتشر نشده.", "This lesson wasn’t found or isn’t published yet.");
        lessonNotOpenedMessage = pick("درس باز نشد.", "The lesson didn’t open.");
        plusOnlyLessonMessage = pick("این درس مخصوص پلاسه.", "This lesson is for Plus.");
        plusDailyMessage = pick("با پلاس هر روز با نوا حرف می‌زنی. درس‌های متنی و چالش روزانه همیشه رایگانن.",
                                "With Plus you talk with Nova every day. Text lessons and the daily challenge are always free.");

        // plansWidget takes code 8. The only code left unused after it would already be taken by
        // progressWidget's 9, so the set from 0 to 9 is complete here.
        plansWidget = new LocalizedTextLambda(this, (byte) 8);

        seePlansLabel = pick("دیدن پلن‌ها", "See plans");

        finishFailedMessage = pick("پایان درس ثبت نشد.", "Finishing the lesson failed.");

        noStepsMessage = pick("این درس هنوز مرحله‌ای نداره.", "This lesson has no steps yet.");

        pick("نوا داره آماده می‌شه…", "Nova is getting ready…");
    }

    /** Returns the Persian text for the "fa" locale, otherwise the English one. */
    public final String pick(String farsi, String english) {
        // Exact, case-sensitive comparison on the stored locale. For example, "fa" returns the
        // first argument, while "en", "Fa" or "fa_IR" return the second. Both arguments are
        // evaluated by the caller regardless of which one is returned.
        return locale.equals("fa") ? farsi : english;
    }

    /**
     * Static and independent of locale, so it only builds an English-style plural and ASCII
     * digits. For example, ("lesson", 3) gives "3 lessons", ("lesson", 1) gives "1 lesson", and
     * both 0 and -1 give the plural because only n == 1 keeps the bare word.
     */
    public static String pluralize(String word, int n) {
        // The plural is always the word plus "s" and is built even when the singular is returned.
        // A null word throws NullPointerException here from String.concat.
        final String plural = word.concat("s");
        // The number goes in through string concatenation, which gives the same decimal text as
        // String.valueOf. For example, -2 with "day" gives "-2 days", with no Persian digit
        // conversion even on a Persian instance.
        return n + " " + (n != 1 ? plural : word);
    }

    /**
     * Starts from the decimal string of n, minus sign included, for example 42 gives "42" and -5
     * gives "-5". For "fa" that string is passed through NavigatorKey.toPersianDigits. Other locales get
     * it unchanged.
     */
    public final String formatNumber(int n) {
        // The locale test matches pick exactly, so an instance that shows Persian text also gets
        // its numbers through NavigatorKey.toPersianDigits, and any other locale gets plain
        // decimal text. String.valueOf handles every int, including -2147483648.
        return locale.equals("fa") ? NavigatorKey.toPersianDigits(String.valueOf(n)) : String.valueOf(n);
    }
}
