package unnamed;

/**
 * Stand-in for androidx.core.graphics.Insets: four edge insets in pixels, made from and turned back into the
 * platform's android.graphics.Insets.
 */
public final class EdgeInsets {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public EdgeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /** Insets.toCompatInsets(platformInsets). */
   public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
      return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
   }

   /** Insets.toPlatformInsets(). */
   public android.graphics.Insets toInsets() {
      return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
   }
}
