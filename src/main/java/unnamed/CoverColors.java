package unnamed;

/**
 * Immutable holder of four packed color values. Equality and hashing go field by field, so two
 * instances with the same colors are interchangeable.
 */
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

   /**
    * Compares c1, c2, levelFg and headerBg in that order and stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoverColors)) {
         return false;
      } else {
         CoverColors colors = (CoverColors)other;
         int flags = ColorValue.flags;
         if (!LongValues.equalsImpl(this.c1, colors.c1)) {
            return false;
         } else if (!LongValues.equalsImpl(this.c2, colors.c2)) {
            return false;
         } else if (!LongValues.equalsImpl(this.levelFg, colors.levelFg)) {
            return false;
         } else {
            return LongValues.equalsImpl(this.headerBg, colors.headerBg);
         }
      }
   }

   @Override
   public final int hashCode() {
      int flags = ColorValue.flags;
      // Folds c1, c2 and levelFg with factor 31, then adds headerBg, so equal instances hash
      // alike.
      int hash = Outlines.hashStep(Outlines.hashStep(Long.hashCode(this.c1) * 31, 31, this.c2), 31, this.levelFg);
      return Long.hashCode(this.headerBg) + hash;
   }

   @Override
   public final String toString() {
      String first = ColorValue.toStringImpl(this.c1);
      String second = ColorValue.toStringImpl(this.c2);
      String level = ColorValue.toStringImpl(this.levelFg);
      String header = ColorValue.toStringImpl(this.headerBg);
      return Outlines.builderOf("CoverColors(c1=", first, ", c2=", second, ", levelFg=")
         .append(level)
         .append(", headerBg=")
         .append(header)
         .append(")")
         .toString();
   }
}
