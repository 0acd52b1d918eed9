package unnamed;

/**
 * Stand-in for the animation defaults of an Offset animation: the Offset converter and its
 * visibility threshold (0.5 px in both directions, packed).
 */
public final class SpringDefaults {
   public static final OffsetConverter OFFSET_CONVERTER = new OffsetConverter() {
   };
   public static final long OFFSET_THRESHOLD = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

   private SpringDefaults() {
   }
}
