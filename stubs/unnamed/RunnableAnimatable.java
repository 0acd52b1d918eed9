package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.animation.core.Animatable as its runAnimation block reads it (StateUpdateJob):
 * the converter, the running state, the target and whether it runs, as snapshot state. (AnimationHolder is the
 * stand-in's Animatable that takes a new target at once.)
 */
public final class RunnableAnimatable {
   public final AnimationScope.TwoWayConverter typeConverter;
   public final AnimatedValueState internalState;
   public final MutableState targetValue;
   public final MutableState isRunning;

   public RunnableAnimatable(Object initialValue, AnimationScope.TwoWayConverter typeConverter) {
      this.typeConverter = typeConverter;
      this.internalState = new AnimatedValueState(typeConverter, initialValue, null, 0);
      this.targetValue = States.mutableStateOf(initialValue);
      this.isRunning = States.mutableStateOf(false);
   }

   /** endAnimation(): the velocity is cleared, the frame time forgotten, and it no longer runs. */
   public void endAnimation() {
      this.internalState.velocityVector.reset();
      this.internalState.lastFrameTimeNanos = Long.MIN_VALUE;
      this.isRunning.setValue(false);
   }
}
