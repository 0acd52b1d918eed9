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
}
