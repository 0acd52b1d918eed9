package unnamed;

/**
 * Stand-in for the measure policies of Column, Row and Box (androidx.compose.ui.layout.MeasurePolicy): the
 * layout kind with its arrangement and alignment.
 */
public class MeasurePolicy {
   public final String kind;
   public final Arrangement arrangement;
   public final Alignment alignment;

   public MeasurePolicy(String kind, Arrangement arrangement, Alignment alignment) {
      this.kind = kind;
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
   public static MeasurePolicy column(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new MeasurePolicy("column", arrangement, alignment);
   }

   /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
   public static MeasurePolicy row(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
      return new MeasurePolicy("row", arrangement, alignment);
   }

   /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
   public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
      // The propagateMinConstraints argument is ignored here, so box policies that differ only in
      // that flag compare equal. Compose's maybeCachedBoxMeasurePolicy gives a different policy
      // for each value of the flag.
      return new MeasurePolicy("box", null, alignment);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof MeasurePolicy && other.toString().equals(toString());
   }

   @Override
   public int hashCode() {
      return toString().hashCode();
   }

   @Override
   public String toString() {
      return kind + "(" + arrangement + "," + alignment + ")";
   }
}
