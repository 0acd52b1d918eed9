package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Velocity as R8 leaves it, a long: x in the high 32 bits and y in the low,
 * as float bits (the Offset packing).
 */
public final class PackedVelocity {
   private PackedVelocity() {
   }

   public static float x(long velocity) {
      return Float.intBitsToFloat((int) (velocity >> 32));
   }

   public static float y(long velocity) {
      return Float.intBitsToFloat((int) velocity);
   }

   /** Velocity.copy(x, y) with its default mask: bit 1 keeps the old x, bit 2 the old y. */
   public static long copy(long velocity, float x, float y, int mask) {
      float newX = (mask & 1) != 0 ? x(velocity) : x;
      float newY = (mask & 2) != 0 ? y(velocity) : y;
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
   }
}
