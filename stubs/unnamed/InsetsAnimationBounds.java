package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an
 * animation moves between, taken from the platform's bounds.
 */
public final class InsetsAnimationBounds {
   public final EdgeInsets lowerBound;
   public final EdgeInsets upperBound;

   public InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds) {
      this.lowerBound = EdgeInsets.fromPlatform(bounds.getLowerBound());
      this.upperBound = EdgeInsets.fromPlatform(bounds.getUpperBound());
   }
}
