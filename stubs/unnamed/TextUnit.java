package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit: sizes are longs in Compose's packing (unit type Sp in the high
 * bits, the float value in the low 32 bits); 0 is Unspecified.
 */
public final class TextUnit {
   public static final long Unspecified = 0L;
   private static final long SP = 0x100000000L;

   private TextUnit() {
   }

   public static long sp(int value) {
      return sp((float) value);
   }

   public static long sp(float value) {
      return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   public static float value(long unit) {
      return Float.intBitsToFloat((int) unit);
   }

   public static boolean isSpecified(long unit) {
      return unit != Unspecified;
   }
}
