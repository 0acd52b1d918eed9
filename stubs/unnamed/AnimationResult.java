package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationResult: the state an animation ended in, and why.
 */
public final class AnimationResult {
   public final AnimatedValueState endState;
   public final AnimationEndReason endReason;

   public AnimationResult(AnimatedValueState endState, AnimationEndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
   }
}
