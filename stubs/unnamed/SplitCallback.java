package unnamed;

import java.util.List;

/**
 * Stand-in for the delimiter search of kotlin.text's rangesDelimitedBy (ScreenContentLambda2 kind 14): the first
 * delimiter from a position, as {index, length}, or null.
 */
public final class SplitCallback {
   public final List delimiters;
   public final byte kind;

   public SplitCallback(List delimiters, byte kind) {
      this.delimiters = delimiters;
      this.kind = kind;
   }

   public int[] find(String text, int from) {
      int[] best = null;
      for (Object delimiter : this.delimiters) {
         String d = (String) delimiter;
         int at = d.isEmpty() ? (from < text.length() ? from + 1 : -1) : text.indexOf(d, from);
         if (at >= 0 && (best == null || at < best[0])) {
            best = new int[]{at, d.length()};
         }
      }
      return best;
   }
}
