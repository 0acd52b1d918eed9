package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl backed by platform insets (internal to that library):
 * the compat object it belongs to and the platform insets it reads. Below the gesture-insets level the gesture
 * and tappable insets are the system window insets; the stable insets are kept as set.
 */
public class WindowInsetsApiBase {
   public final CompatWindowInsets host;
   public final WindowInsets platformInsets;
   public EdgeInsets stableInsets;

   public WindowInsetsApiBase(CompatWindowInsets host, WindowInsets platformInsets) {
      this.host = host;
      this.platformInsets = platformInsets;
   }

   public EdgeInsets getSystemWindowInsets() {
      WindowInsets insets = this.platformInsets;
      return new EdgeInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
            insets.getSystemWindowInsetBottom());
   }

   public void setStableInsets(EdgeInsets insets) {
      this.stableInsets = insets;
   }

   public EdgeInsets getSystemGestureInsets() {
      return getSystemWindowInsets();
   }

   public EdgeInsets getMandatorySystemGestureInsets() {
      return getSystemWindowInsets();
   }

   public EdgeInsets getTappableElementInsets() {
      return getSystemWindowInsets();
   }
}
