/*
 * Keeps one animation's state: the current value lives in a snapshot MutableState so readers
 * observe changes, beside a mutable velocity vector, last-frame and finished times in nanoseconds,
 * and a running flag that callers update through the public fields. typeConverter relates values
 * and vectors in both directions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueState implements State {
  public final AnimationScope.TwoWayConverter typeConverter;
  public AnimationVector velocityVector;
  public final MutableState valueState;
  public long lastFrameTimeNanos;
  public long finishedTimeNanos;
  public boolean isRunning;

  public AnimatedValueState(AnimationScope.TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
    this.typeConverter = converter;
    this.valueState = States.mutableStateOf(initialValue);
    AnimationVector actualVelocityVector;
    // A given velocity is copied, so later changes to the caller's vector don't reach this state;
    // without one, a vector is derived from initialValue through the converter and then reset.
    if (initialVelocityVector != null) {
      actualVelocityVector = AnimationVector.copy(initialVelocityVector);
    } else {
      actualVelocityVector = (AnimationVector) ((Function1) converter.convertToVector).invoke(initialValue);
      actualVelocityVector.reset();
    }
    this.velocityVector = actualVelocityVector;
    this.lastFrameTimeNanos = lastFrameTimeNanos;
    this.finishedTimeNanos = finishedTimeNanos;
    this.isRunning = isRunning;
  }

  public AnimatedValueState(AnimationScope.TwoWayConverter converter, Object initialValue, AnimationVector velocityVector, int flags) {
    // Bit 0x4 of flags discards velocityVector: flags 4 passes null, while flags 0 keeps the
    // vector. Both times start at Long.MIN_VALUE and isRunning starts false.
    this(converter, initialValue, (flags & 0x4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
  }

  @Override
  public final Object getValue() {
    return this.valueState.getValue();
  }

  @Override
  public final String toString() {
    Object value = this.valueState.getValue();
    // The velocity is shown as a value of the animated type, converted back through
    // convertFromVector.
    Object vectorValue = ((Function1) this.typeConverter.convertFromVector).invoke(this.velocityVector);
    boolean isRunning = this.isRunning;
    long lastFrameTime = this.lastFrameTimeNanos;
    long finishedTime = this.finishedTimeNanos;
    return "AnimationState(value=" + value + ", velocity=" + vectorValue + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTime + ", finishedTimeNanos=" + finishedTime + ')';
  }
}
