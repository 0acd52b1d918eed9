package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState (ChartLambda kind 3): one child animation, its value,
 * its play-time offset and whether it has finished or restarts on the next frame.
 */
public final class TransitionAnimationState {
   public final InfiniteTransition transition;
   public final TargetBasedAnimation animation;
   public final MutableState value;
   public boolean isFinished;
   public boolean startOnTheNextFrame;
   public long playTimeNanosOffset;

   public TransitionAnimationState(InfiniteTransition transition, TargetBasedAnimation animation, MutableState value) {
      this.transition = transition;
      this.animation = animation;
      this.value = value;
   }

   /** TargetBasedAnimation: the value at a play time, from the initial value, over a duration. */
   public static final class TargetBasedAnimation {
      public final Object initialValue;
      public final long durationNanos;
      public final Function1 valueAt;

      public TargetBasedAnimation(Object initialValue, long durationNanos, Function1 valueAt) {
         this.initialValue = initialValue;
         this.durationNanos = durationNanos;
         this.valueAt = valueAt;
      }

      public Object getValueFromNanos(long playTimeNanos) {
         return this.valueAt.invoke(playTimeNanos);
      }

      public boolean isFinishedFromNanos(long playTimeNanos) {
         return playTimeNanos >= this.durationNanos;
      }
   }
}
