package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: what a graphics-layer block sets (the
 * outline to draw and whether to draw at all) with the density and size (Size packed as floats) it runs at. One
 * scope is shared and reset between blocks.
 */
public final class LayerScope {
   /** The shared scope (created on first use). */
   public static LayerScope instance;

   public ScreenMetrics density;
   public long size;
   public Outline outline;
   public boolean shouldDraw = true;

   public void reset() {
      this.density = null;
      this.size = 0L;
      this.outline = null;
      this.shouldDraw = true;
   }

   /** IntSize (width high, height low, as ints) to Size (the same halves as floats). */
   public static long toSize(long intSize) {
      return DrawScope.offset((float) (int) (intSize >> 32), (float) (int) intSize);
   }
}
