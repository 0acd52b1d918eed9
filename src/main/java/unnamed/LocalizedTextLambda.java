/*
 * Builds captions for scores, lessons, answers, streaks and durations in two languages. Each call
 * casts its argument to the type its selector expects and passes both variants to the shared
 * LocalizedStrings, which chooses between them. Numbers in the localized variant go through
 * formatNumber. The English variant uses the raw value or pluralize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Modifiers.SemanticsScope;

/**
 * Maps a selector to one text builder. Selectors 0 to 9 return a string; 10 and any other value
 * write a label into a SemanticsScope and return Unit.INSTANCE. pick is always given the
 * localized text first and the English text second.
 */
public final class LocalizedTextLambda implements Function1 {
    /**
     * Fixed at construction, so one instance always builds the same caption kind.
     */
    public final byte selector;
    public final LocalizedStrings strings;

    public LocalizedTextLambda(LocalizedStrings localizedStrings, byte b) {
        this.selector = b;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the selector fails at the cast with
        // ClassCastException.
        switch (this.selector) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The English variant uses the raw integer without pluralize, so 5 gives "+5
                // points".
                return this.strings.pick("+" + this.strings.formatNumber(intValue) + " \u0627\u0645\u062a\u06cc\u0627\u0632", "+" + intValue + " points");
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                return this.strings.pick("\u0628\u062e\u0634 \u0628\u0639\u062f\u06cc \u00b7 " + this.strings.formatNumber(intValue2) + " \u062f\u0631\u0633", "Next section \u00b7 " + LocalizedStrings.pluralize("lesson", intValue2));
            case 2:
                String str = (String) obj;
                // Only the localized variant wraps the answer in U+2066 and U+2069, the Unicode
                // left-to-right isolate marks, so a left-to-right answer keeps its order inside
                // the surrounding text.
                return this.strings.pick("\u062c\u0648\u0627\u0628 \u062f\u0631\u0633\u062a: \u2066" + str + "\u2069", "Correct answer: " + str);
            case 3:
                String str2 = (String) obj;
                return this.strings.pick("\u062a\u0644\u0641\u0638: " + str2, "Pronunciation: " + str2);
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                return this.strings.pick("\u062d\u062f\u0627\u0642\u0644 " + this.strings.formatNumber(intValue3) + " \u06a9\u0644\u0645\u0647", "At least " + LocalizedStrings.pluralize("word", intValue3));
            case 5:
                int intValue4 = ((Integer) obj).intValue();
                return this.strings.pick(this.strings.formatNumber(intValue4) + " \u06a9\u0644\u0645\u0647", LocalizedStrings.pluralize("word", intValue4));
            case 6:
                int intValue5 = ((Integer) obj).intValue();
                // Positive counts pick singular or plural by hand: 1 gives "1 small fix." and 3
                // gives "3 small fixes.". Zero or a negative count gives the "No mistakes!" pair
                // instead.
                return intValue5 > 0 ? this.strings.pick(this.strings.formatNumber(intValue5) + " \u0627\u0635\u0644\u0627\u062d \u06a9\u0648\u0686\u06cc\u06a9.", intValue5 + " " + (intValue5 == 1 ? "small fix" : "small fixes") + ".") : this.strings.pick("\u0647\u06cc\u0686 \u0627\u0634\u062a\u0628\u0627\u0647\u06cc \u0646\u062f\u0627\u0634\u062a\u06cc!", "No mistakes!");
            case 7:
                int intValue6 = ((Integer) obj).intValue();
                return this.strings.pick(this.strings.formatNumber(intValue6) + " \u0631\u0648\u0632 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645", LocalizedStrings.pluralize("day", intValue6) + " in a row");
            case 8:
                String str3 = (String) obj;
                return this.strings.pick("\u062f\u0631\u0633 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0639\u062f\u06cc: " + str3, "Next free lesson: " + str3);
            case 9:
                int intValue7 = ((Integer) obj).intValue();
                // The English form is "N min" for every count, so 1 gives "1 min".
                return this.strings.pick(this.strings.formatNumber(intValue7) + " \u062f\u0642\u06cc\u0642\u0647", intValue7 + " min");
            case 10:
                SemanticsScope textHolder = (SemanticsScope) obj;
                textHolder.contentDescription = this.strings.sectionsLabel;
                return Unit.INSTANCE;
            default:
                // The selector is a signed byte, so every value above 10 and every negative value
                // lands here and uses repeatLabel.
                SemanticsScope textHolder2 = (SemanticsScope) obj;
                textHolder2.contentDescription = this.strings.repeatLabel;
                return Unit.INSTANCE;
        }
    }
}
