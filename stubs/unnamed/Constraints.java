package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints: min and max width and height in pixels.
 */
public final class Constraints {
   public final int minWidth;
   public final int maxWidth;
   public final int minHeight;
   public final int maxHeight;

   public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
   }

   /** Constraints.Infinity: no upper bound. */
   public static final int INFINITY = Integer.MAX_VALUE;

   /**
    * Packs constraints into one long as Compose passes them: 16 bits each for minWidth, maxWidth, minHeight and
    * maxHeight, high to low; 0xFFFF stands for INFINITY.
    */
   public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return ((long) bits(minWidth) << 48) | ((long) bits(maxWidth) << 32) | ((long) bits(minHeight) << 16) | bits(maxHeight);
   }

   private static int bits(int value) {
      return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
   }

   private static int value(long packed, int shift) {
      int bits = (int) ((packed >>> shift) & 0xFFFF);
      return bits == 0xFFFF ? INFINITY : bits;
   }

   /**
    * Constraints.copy with defaults: each bit of mask set (1 min width, 2 max width, 4 min height, 8 max height)
    * keeps that value of packed instead of the given one.
    */
   public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      return pack((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
            (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
   }

   public static int minWidth(long packed) {
      return value(packed, 48);
   }

   public static int maxWidth(long packed) {
      return value(packed, 32);
   }

   public static int minHeight(long packed) {
      return value(packed, 16);
   }

   public static int maxHeight(long packed) {
      return value(packed, 0);
   }

   /**
    * OrientationIndependentConstraints: the constraints seen along orientation's main axis (width first for
    * Horizontal; width and height swapped for Vertical).
    */
   public static long mirrorConstraints(long packed, Orientation orientation) {
      return orientation == Orientation.Horizontal ? packed
            : pack(minHeight(packed), maxHeight(packed), minWidth(packed), maxWidth(packed));
   }

   /** The main-axis maximum of orientation-independent constraints. */
   public static int mainLength(long packed) {
      return maxWidth(packed);
   }
}
