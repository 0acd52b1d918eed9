package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints in its packed (value class) form: min and max
 * width and height in one long, 16 bits each (min width lowest); 0xFFFF is Infinity
 * (Integer.MAX_VALUE), other values are clamped to 0..65534.
 */
public final class PackedConstraints {
   private static final int INFINITY_BITS = 0xFFFF;

   private PackedConstraints() {
   }

   private static long bits(int value) {
      return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.max(0, Math.min(INFINITY_BITS - 1, value));
   }

   private static int value(long packed, int shift) {
      int bits = (int) ((packed >>> shift) & INFINITY_BITS);
      return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
   }

   public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
   }

   public static int minWidth(long constraints) {
      return value(constraints, 0);
   }

   public static int maxWidth(long constraints) {
      return value(constraints, 16);
   }

   public static int minHeight(long constraints) {
      return value(constraints, 32);
   }

   public static int maxHeight(long constraints) {
      return value(constraints, 48);
   }

   /**
    * Constraints.copy with defaults: each bit of mask set (1 min width, 2 max width, 4 min height, 8 max height)
    * keeps that value of constraints instead of the given one.
    */
   public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
            (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
            (mask & 4) != 0 ? minHeight(constraints) : minHeight,
            (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
   }
}
