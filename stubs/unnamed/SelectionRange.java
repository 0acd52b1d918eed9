package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange: start in the high 32 bits, end in the low 32.
 */
public final class SelectionRange {
   public final long packed;

   public SelectionRange(long packed) {
      this.packed = packed;
   }

   public static boolean isCollapsed(long packed) {
      return (int) (packed >> 32) == (int) packed;
   }

   /** True when the packed range equals the range held by other. */
   public static boolean sameAs(long packed, SelectionRange other) {
      return other != null && other.packed == packed;
   }
}
