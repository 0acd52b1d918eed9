package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.window.core.Bounds: a window's left, top, right and bottom in pixels.
 */
public final class WindowBounds {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public WindowBounds(Rect rect) {
      this.left = rect.left;
      this.top = rect.top;
      this.right = rect.right;
      this.bottom = rect.bottom;
   }

   public int getWidth() {
      return this.right - this.left;
   }

   public int getHeight() {
      return this.bottom - this.top;
   }
}
