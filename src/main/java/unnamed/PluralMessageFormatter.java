/*
 * Builds two-argument UI strings, each as a localized and an English version that pickByLanguage
 * chooses between. Kind selects the message and how the two arguments are read. Numbers in the
 * localized text go through formatNumber, while the English text uses plain decimal integers.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class PluralMessageFormatter implements Function2 {
   public final byte kind;
   public final LocalizedStrings2 strings;

   public PluralMessageFormatter(LocalizedStrings2 strings, byte kind) {
      this.kind = kind;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            // Integer arguments are unboxed here, so a null or non-Integer argument throws.
            int current = (Integer)first;
            int total = (Integer)second;
            return this.strings.pickByLanguage("کارت " + this.strings.formatNumber(current) + " از " + this.strings.formatNumber(total), StringFormat.formatPair(current, total, "Card ", " of "));
         }
         case 1: {
            int minutes = (Integer)first;
            int words = (Integer)second;
            return this.strings.pickByLanguage(this.strings.formatNumber(minutes) + " دقیقه حرف زدی · " + this.strings.formatNumber(words) + " کلمه\u200cی جدید", minutes + " min of speaking · " + words + " new words");
         }
         case 2: {
            int current = (Integer)first;
            int total = (Integer)second;
            return this.strings.pickByLanguage(this.strings.formatNumber(current) + " از " + this.strings.formatNumber(total), "" + current + " of " + total);
         }
         case 3: {
            int correct = (Integer)first;
            int total = (Integer)second;
            // Example: (7, 10) gives "7 of 10 correct" in English.
            return this.strings.pickByLanguage(this.strings.formatNumber(correct) + " از " + this.strings.formatNumber(total) + " درست", "" + correct + " of " + total + " correct");
         }
         case 4: {
            int current = (Integer)first;
            int total = (Integer)second;
            return this.strings.pickByLanguage("سوال " + this.strings.formatNumber(current) + " از " + this.strings.formatNumber(total), StringFormat.formatPair(current, total, "Question ", " of "));
         }
         case 5: {
            String warmth = (String)first;
            String speed = (String)second;
            Map warmthOptions = this.strings.novaWarmthOptions;
            Map speedOptions = this.strings.speedOptions;
            // Each option key is shown by its display label when the map has one, falling back to
            // the raw key, e.g. an unknown speed key shows as itself.
            String warmthLabel = (String)warmthOptions.get(warmth);
            if (warmthLabel == null) {
               warmthLabel = warmth;
            }

            String speedLabel = (String)speedOptions.get(speed);
            if (speedLabel == null) {
               speedLabel = speed;
            }

            String localized = StringFormat.concat(warmthLabel, " · سرعت ", speedLabel);
            // The same lookups run again for the English text and give the same labels.
            warmthLabel = (String)warmthOptions.get(warmth);
            if (warmthLabel == null) {
               warmthLabel = warmth;
            }

            speedLabel = (String)speedOptions.get(speed);
            if (speedLabel == null) {
               speedLabel = speed;
            }

            return this.strings.pickByLanguage(localized, warmthLabel + " · " + speedLabel + " speed");
         }
         case 6: {
            String code = (String)first;
            String link = (String)second;
            // Both versions embed the invite code and link unchanged.
            return this.strings.pickByLanguage(
               "با تاکوایز و نوا انگلیسی حرف بزن! با کد دعوت من "
                  + code
                  + " ثبت\u200cنام کن تا هر دومون درس صوتی رایگان بگیریم: "
                  + link,
               "Practise speaking English with Nova on Talkwise! Sign up with my invite code "
                  + code
                  + " and we both get free voice lessons: "
                  + link
            );
         }
         case 7: {
            int left = (Integer)first;
            int total = (Integer)second;
            // Example: (2, 5) gives "2 of 5 free lessons left" in English.
            return this.strings.pickByLanguage(this.strings.formatNumber(left) + " از " + this.strings.formatNumber(total) + " درس رایگانت مونده", left + " of " + total + " free lessons left");
         }
         default: {
            int minutes = (Integer)first;
            String firstWord = (String)second;
            // Only the prefix depends on the language; the second argument is appended after
            // whichever prefix is chosen.
            return this.strings.pickByLanguage(StringFormat.concat("مکالمه · حدود ", this.strings.formatNumber(minutes), " دقیقه · "), "Conversation · about " + minutes + " min · ").concat(firstWord);
         }
      }
   }
}
