package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry's Rect.roundToIntRect: rounds a rect outwards.
 */
public final class Geometry {
   private Geometry() {
   }

   public static IntBox roundOut(BarRect rect) {
      return new IntBox((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
   }
}
