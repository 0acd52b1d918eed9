package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (CompositionLocals.screenMetrics): the density of
 * the fixed stand-in screen.
 */
public final class ScreenMetrics implements DensityScope {
   public static final ScreenMetrics DEFAULT = new ScreenMetrics(1.0F, 1.0F);

   public final float density;
   public final float fontScale;

   public ScreenMetrics(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   /** Dp.toPx(): a length in dp, in pixels. */
   public float toPx(float dp) {
      return dp * density;
   }
}
