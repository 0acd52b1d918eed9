package unnamed;

/**
 * Stand-in for the line metrics a text's default-size layout gives (the top of the first line, the first line's
 * height and each further line's height, in pixels).
 */
public final class MeasuredLines {
   private final float[] values;

   public MeasuredLines(float... values) {
      this.values = values;
   }

   public float get(int index) {
      return values[index];
   }
}
