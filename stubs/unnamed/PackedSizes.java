package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntSize's equality of two packed sizes.
 */
public final class PackedSizes {
   private PackedSizes() {
   }

   public static boolean isEqual(long first, long second) {
      return first == second;
   }
}
