package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat: the platform insets animation behind it, held by
 * its wrapper (WindowInsetsAnimationCompat.Impl30).
 */
public final class InsetsAnimationCompat {
   public InsetsAnimationWrapper wrapper;

   public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
      this.wrapper = new InsetsAnimationWrapper(WindowInsetsFactory.newAnimation(typeMask, interpolator, durationMillis));
   }
}
