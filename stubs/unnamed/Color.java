package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color: colours are plain longs in Compose's packing (an sRGB colour is
 * its ARGB int in the high 32 bits); a boxed Color (nullable colour parameters) keeps that long in `value`.
 */
public final class Color {
   public static final long Black = Color(0xFF000000);
   public static final long White = Color(0xFFFFFFFF);
   public static final long Transparent = 0L;
   /** Color.Unspecified. */
   public static final long Unspecified = 16L;

   /** The int Color.Companion left where callers read it and drop it (SixColors). */
   public static int hash;

   public final long value;

   public Color(long value) {
      this.value = value;
   }

   /** Color(argb). */
   public static long Color(int argb) {
      return ((long) argb) << 32;
   }

   /** Color(argb) from a long literal. */
   public static long Color(long argb) {
      return Color((int) argb);
   }

   /** color.copy(alpha = alpha). */
   public static long copy(float alpha, long color) {
      int argb = (int) (color >>> 32);
      int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
      return Color((argb & 0xFFFFFF) | a << 24);
   }

   /** Color.equals-impl0: two packed colours are the same colour. */
   public static boolean equals(long a, long b) {
      return a == b;
   }

   public static String toHex(long color) {
      return color == Unspecified ? "unspecified" : String.format("#%08X", (int) (color >>> 32));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Color && ((Color) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return toHex(value);
   }
}
