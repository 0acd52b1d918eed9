package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: the platform WindowInsetsAnimation a compat
 * animation forwards to.
 */
public final class InsetsAnimationWrapper {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      this.animation = animation;
   }

   public void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
