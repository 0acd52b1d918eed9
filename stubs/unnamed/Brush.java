package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush (SolidColor, verticalGradient): the colours it paints with.
 */
public final class Brush {
   public final long[] colors;

   public Brush(long... colors) {
      this.colors = colors;
   }

   /** SolidColor(color). */
   public static Brush solid(long color) {
      return new Brush(color);
   }

   public static Brush verticalGradient(long... colors) {
      return new Brush(colors);
   }

   /** verticalGradient(vararg colorStops: Pair<Float, Color>): the stops' colours in order. */
   public static Brush verticalGradient(kotlin.Pair... stops) {
      long[] colors = new long[stops.length];
      for (int i = 0; i < stops.length; i++) {
         colors[i] = ((Color) stops[i].getSecond()).value;
      }
      return new Brush(colors);
   }
}
