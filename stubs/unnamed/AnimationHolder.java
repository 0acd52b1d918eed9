package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Animatable: the value being animated, held in an
 * AnimatedValue. The stand-in does not run animations; a new target is taken at once.
 */
public final class AnimationHolder {
   public final OffsetConverter converter;
   public final Object visibilityThreshold;
   public final AnimatedValue internalState;

   public AnimationHolder(Object initialValue, OffsetConverter converter, Object visibilityThreshold, int mask) {
      this.converter = converter;
      this.visibilityThreshold = visibilityThreshold;
      this.internalState = new AnimatedValue(initialValue);
   }

   public void snapTo(Object target) {
      this.internalState.value = target;
   }
}
