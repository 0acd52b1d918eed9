package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.window.layout.WindowMetrics: a window's bounds and its density.
 */
public final class WindowMetrics {
   public final WindowBounds bounds;
   public final float density;

   public WindowMetrics(WindowBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public WindowMetrics(Rect bounds, float density) {
      this(new WindowBounds(bounds), density);
   }
}
