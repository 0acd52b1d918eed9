/*
 * Value class for four packed color longs, with equality, hashing and text all going through the
 * Color helpers.
 */
package unnamed;

public final class CoverColors {
   public final long c1;
   public final long c2;
   public final long levelFg;
   public final long headerBg;

   public CoverColors(long c1, long c2, long levelFg, long headerBg) {
      this.c1 = c1;
      this.c2 = c2;
      this.levelFg = levelFg;
      this.headerBg = headerBg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoverColors)) {
         return false;
      } else {
         CoverColors colors = (CoverColors)other;
         int flags = Color.hash;
         // Compares fields in the order c1, c2, levelFg, headerBg with Color.equals and returns
         // false at the first mismatch.
         if (!Color.equals(this.c1, colors.c1)) {
            return false;
         } else if (!Color.equals(this.c2, colors.c2)) {
            return false;
         } else if (!Color.equals(this.levelFg, colors.levelFg)) {
            return false;
         } else {
            return Color.equals(this.headerBg, colors.headerBg);
         }
      }
   }

   @Override
   public final int hashCode() {
      int flags = Color.hash;
      // Starts from c1's hash times 31, then folds in c2 and then levelFg through
      // HashCombiner.combineLong, passing 31 each time; headerBg's hash is added last without a
      // multiplier.
      int hash = HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.c1) * 31, 31, this.c2), 31, this.levelFg);
      return Long.hashCode(this.headerBg) + hash;
   }

   @Override
   public final String toString() {
      String first = Color.toHex(this.c1);
      String second = Color.toHex(this.c2);
      String level = Color.toHex(this.levelFg);
      String header = Color.toHex(this.headerBg);
      // Each color appears in its Color.toHex form, in field order.
      return StringFormat.startBuilder("CoverColors(c1=", first, ", c2=", second, ", levelFg=")
         .append(level)
         .append(", headerBg=")
         .append(header)
         .append(")")
         .toString();
   }
}
