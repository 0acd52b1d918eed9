package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/*
 * Stand-ins for the Compose animation pieces FloatAnimator (foundation's UpdatableAnimationState) runs on.
 */

/** AnimationSpec<Float>: its vectorized form for a converter (vectorize(Float.VectorConverter)). */
fun interface MotionSpec {
    fun create(converter: Any?): VectorizedSpec
}

/** VectorizedAnimationSpec: an animation's value, velocity and length from its start, target and start velocity. */
interface VectorizedSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
}

/** MotionDurationScale as a coroutine context element: how much slower (or faster) animations run; 0 = at once. */
interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/**
 * One frame of FloatAnimator.animateToZero: the spec says where the value is after the time since the last
 * frame (scaled; a zero scale jumps to the end), the velocity is kept for the next frame, and the change of
 * value goes to beforeFrame.
 */
class AnimationFrameStep(
    private val animator: FloatAnimator,
    private val durationScale: Float,
    private val beforeFrame: ((Float) -> Unit)?,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTimeNanos
        val current = AnimationVector1D(animator.currentValue)
        val spec = animator.animationScope
        val playTime = if (durationScale == 0f) {
            spec.getDurationNanos(current, FloatAnimator.ZERO_VALUE, animator.animatable)
        } else {
            ((frameTimeNanos - animator.startTime) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, FloatAnimator.ZERO_VALUE, animator.animatable).get(0)
        animator.animatable = spec.getVelocityFromNanos(playTime, current, FloatAnimator.ZERO_VALUE, animator.animatable) as AnimationVector1D
        animator.startTime = frameTimeNanos
        val delta = animator.currentValue - newValue
        animator.currentValue = newValue
        beforeFrame?.invoke(delta)
    }
}

/** The last frame of FloatAnimator.animateToZero: what is left of the value goes to beforeFrame and it becomes 0. */
class LastFrameStep(
    private val animator: FloatAnimator,
    private val beforeFrame: ((Float) -> Unit)?,
    private val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        beforeFrame?.invoke(animator.currentValue)
        animator.currentValue = 0f
    }
}
