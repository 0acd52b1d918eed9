package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.text's DelimitedRangesSequence (ScreenContentLambda2 kind 14's inlined split): the ranges of
 * the input between the delimiters the callback finds.
 */
public final class RangeSequence {
   public final CharSequence input;
   public final SplitCallback getNextMatch;

   public RangeSequence(CharSequence input, SplitCallback getNextMatch) {
      this.input = input;
      this.getNextMatch = getNextMatch;
   }

   public List ranges() {
      ArrayList result = new ArrayList();
      String text = this.input.toString();
      int start = 0;
      while (true) {
         int[] match = this.getNextMatch.find(text, start);
         if (match == null) {
            result.add(new IntRange(start, text.length() - 1));
            return result;
         }
         result.add(new IntRange(start, match[0] - 1));
         start = match[0] + Math.max(match[1], 1);
      }
   }
}
