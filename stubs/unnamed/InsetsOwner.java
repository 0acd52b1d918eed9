package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: the app's side of an insets animation,
 * with the dispatch mode it was made with. Only progress must be given; prepare and end do nothing and start
 * keeps the bounds.
 */
public abstract class InsetsOwner {
   /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1), as the platform callback takes it. */
   public final int dispatchMode;

   public InsetsOwner(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   public void prepare(InsetsAnimationCompat animation) {
   }

   public InsetsAnimationBounds start(InsetsAnimationCompat animation, InsetsAnimationBounds bounds) {
      return bounds;
   }

   public abstract CompatWindowInsets progress(CompatWindowInsets insets, List runningAnimations);

   public void end(InsetsAnimationCompat animation) {
   }
}
