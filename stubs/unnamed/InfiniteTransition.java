package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition (ChartLambda kind 3): its child animations,
 * the frame time it started at, whether it runs and whether a child needs refreshing.
 */
public final class InfiniteTransition {
   public final MutableVector animations;
   public long startTimeNanos = Long.MIN_VALUE;
   public final MutableState isRunning;
   public final MutableState refreshChildNeeded;

   public InfiniteTransition(MutableVector animations, MutableState isRunning, MutableState refreshChildNeeded) {
      this.animations = animations;
      this.isRunning = isRunning;
      this.refreshChildNeeded = refreshChildNeeded;
   }
}
