/*
 * Maps one value to a label through a single switch in invoke whose branch is fixed by the variant
 * given at construction, so one instance always produces the same kind of label. The semantics
 * cases return Unit and act only by side effect on the receiver, while the text cases return the
 * chosen String. Numeric cases pass the count through context.formatNumber for the Persian form,
 * and the English form appends the raw int. Any variant outside 0 to 28, negatives included,
 * reaches the default "until" case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.Modifiers.SemanticsScope;

/**
 * Formats one label per instance, chosen by variant. Variants 0–4 write a stored label into a
 * SemanticsScope. All others build text from the argument, and pickByLanguage receives the Persian
 * form first and the English form second.
 */
public final class LabelFormatter implements Function1 {
    // Selects which label this instance formats.
    public final byte variant;
    /**
     * Supplies the stored labels, formatNumber and pickByLanguage, and is shared by every call on
     * this instance.
     */
    public final LocalizedStrings2 context;

    public LabelFormatter(LocalizedStrings2 strings, byte variant) {
        this.variant = variant;
        this.context = strings;
    }

    /**
     * The argument's type must match the variant: a SemanticsScope for 0–4, an Integer or a String for
     * the rest. Any other type throws ClassCastException, and a null Integer throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object value) {
        // Assigned only by variant 27, which picks between two messages before returning.
        String message;
        switch (this.variant) {
            case 0:
                SemanticsScope replayTarget = (SemanticsScope) value;
                // Overwrites any earlier contentDescription on the receiver; the Unit return
                // carries no text.
                replayTarget.contentDescription = this.context.replayLabel;
                return Unit.INSTANCE;
            case 1:
                SemanticsScope optionsTarget = (SemanticsScope) value;
                optionsTarget.contentDescription = this.context.optionsLabel;
                return Unit.INSTANCE;
            case 2:
                SemanticsScope flipCardTarget = (SemanticsScope) value;
                flipCardTarget.contentDescription = this.context.flipCardLabel;
                return Unit.INSTANCE;
            case 3:
                SemanticsScope sayItTarget = (SemanticsScope) value;
                sayItTarget.contentDescription = this.context.sayItLabel;
                return Unit.INSTANCE;
            case 4:
                SemanticsScope previousCardTarget = (SemanticsScope) value;
                previousCardTarget.contentDescription = this.context.previousCardLabel;
                return Unit.INSTANCE;
            case 5:
                int minutes = (Integer) value;
                // Example: 5 gives the English form "5 min", the Persian form is formatNumber(5)
                // followed by the minute suffix, and pickByLanguage returns one of the two.
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(minutes), " دقیقه"), minutes + " min");
            case 6:
                int turnsLeft = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(turnsLeft), " نوبت مونده"), turnsLeft + " turns left");
            case 7:
                int minutesPerDay = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(minutesPerDay), " دقیقه در روز"), minutesPerDay + " min a day");
            case 8:
                String reportName = (String) value;
                // String.concat throws NullPointerException on a null reportName, so this variant
                // needs a non-null String.
                return this.context.pickByLanguage("گزارش درس · ".concat(reportName), "Lesson report · ".concat(reportName));
            case 9:
                String learnerName = (String) value;
                // blank is true for null, empty or whitespace-only names, which get the greeting
                // without a name. A non-blank name N gives "well done N!" in English, and the line
                // break stays in both forms.
                boolean blank = learnerName == null || StringsKt.isBlank(learnerName);
                return blank ? this.context.pickByLanguage("درس تموم شد،\nآفرین!", "Lesson done,\nwell done!") : this.context.pickByLanguage(StringFormat.concat("درس تموم شد،\nآفرین ", learnerName, "!"), "Lesson done,\nwell done " + learnerName + "!");
            case 10:
                int streakDays = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(streakDays), " روز پیاپی"), streakDays + "-day streak");
            case 11:
                int practiceMinutes = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(practiceMinutes), " دقیقه تمرین"), practiceMinutes + " min practice");
            case 12:
                int corrections = (Integer) value;
                return this.context.pickByLanguage(StringFormat.concat("همه\u200cی ", this.context.formatNumber(corrections), " اصلاح این درس"), "All " + corrections + " corrections in this lesson");
            case 13:
                int newWords = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(newWords), " کلمه\u200cی جدید"), newWords + " new words");
            case 14:
                int goalMinutes = (Integer) value;
                return this.context.pickByLanguage(StringFormat.concat("هدف امروز: ", this.context.formatNumber(goalMinutes), " دقیقه"), "Today’s goal: " + goalMinutes + " min");
            case 15:
                int freeLessons = (Integer) value;
                return this.context.pickByLanguage(this.context.formatNumber(freeLessons) + " از " + this.context.formatNumber(freeLessons) + " درس رایگان استفاده شد", freeLessons + " of " + freeLessons + " free lessons used");
            case 16:
                int freeLessonCount = (Integer) value;
                // Example: 3 gives "Your 3 free lessons are done." in English.
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(freeLessonCount), " درس رایگانت تموم شد."), "Your " + freeLessonCount + " free lessons are done.");
            case 17:
                int digit = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join("رقم ", this.context.formatNumber(digit)), "Digit " + digit);
            case 18:
                int days = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(days), " روز"), days + " days");
            case 19:
                int newCards = (Integer) value;
                return this.context.pickByLanguage(StringFormat.concat("فردا ", this.context.formatNumber(newCards), " کارت جدید منتظرته."), newCards + " new cards are waiting for you tomorrow.");
            case 20:
                String heard = (String) value;
                // Plain + concatenation turns a null heard into the text null instead of throwing.
                return this.context.pickByLanguage("شنیدم: «" + heard + "»", "I heard: “" + heard + "”");
            case 21:
                String answer = (String) value;
                // A null answer throws NullPointerException in concat, as in the other concat
                // cases.
                return this.context.pickByLanguage("جواب درست: ".concat(answer), "Answer: ".concat(answer));
            case 22:
                int totalMinutes = (Integer) value;
                return this.context.pickByLanguage(StringFormat.concat("از ", this.context.formatNumber(totalMinutes), " دقیقه"), "of " + totalMinutes + " min");
            case 23:
                int wordCount = (Integer) value;
                return this.context.pickByLanguage(StringFormat.concat("جستجو بین ", this.context.formatNumber(wordCount), " کلمه…"), "Search " + wordCount + " words…");
            case 24:
                int knownCount = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(knownCount), " بلدی"), knownCount + " known");
            case 25:
                int learningCount = (Integer) value;
                return this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(learningCount), " در حال یادگیری"), learningCount + " learning");
            case 26:
                String source = (String) value;
                return this.context.pickByLanguage("از: ".concat(source), "From: ".concat(source));
            case 27:
                int missedWords = (Integer) value;
                // Zero and negative counts both take the else branch. Example: 3 gives "3 words
                // you missed this week — again until you know them.", while 0 gives the general
                // hint about missed words.
                if (missedWords > 0) {
                    message = this.context.pickByLanguage(StringFormat.join(this.context.formatNumber(missedWords), " کلمه\u200cای که این هفته یادت نبود؛ دوباره تا وقتی بلد بشی."), missedWords + " words you missed this week — again until you know them.");
                } else {
                    message = this.context.pickByLanguage("کلمه\u200cهایی که یادت نبود اینجا جمع می\u200cشن تا دوباره تمرینشون کنی.", "Words you miss collect here so you can practise them again.");
                }
                return message;
            case 28:
                String topicTitle = (String) value;
                // The topic title is wrapped in guillemets in Persian and curly quotes in English,
                // and a null title becomes the text null.
                return this.context.pickByLanguage("«" + topicTitle + "» با پلاس باز می\u200cشه", "“" + topicTitle + "” opens with Plus");
            default:
                // Reached by 29 and by every variant not listed above, so any such variant reads
                // its argument as a date String.
                String date = (String) value;
                return this.context.pickByLanguage("تا ".concat(date), "until ".concat(date));
        }
    }
}
