/*
 * Drives a single float toward zero on the frame clock, one run at a time, and restores its fields
 * when each run ends.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

class FloatAnimator(value: MotionSpec?) {

    val animationScope: VectorizedSpec = value!!.create(AnimationVector1D.VectorConverter)
    var startTime: Long = Long.MIN_VALUE
    var animatable: AnimationVector1D = ZERO_VALUE
    var isAnimating: Boolean = false
    var currentValue: Float = 0f

    suspend fun animateToZero(beforeFrame: ((Float) -> Unit)?, afterFrame: () -> Unit) {
        if (isAnimating) {
            Errors.illegalState("animateToZero called while previous animation is running")
        }
        // If the context has no DurationScale, the scale is 1f. A scale of 0 ends the loop after
        // its first pass.
        val duration =
            (coroutineContext[DurationScale.Key] as DurationScale?)?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            // Step frame by frame until the value is close to zero; a zero scale allows one step only.
            do {
                if (Math.abs(currentValue) < 0.01f) break
                coroutineContext[MonotonicFrameClock]!!.withFrameNanos(AnimationFrameStep(this, duration, beforeFrame))
                afterFrame.invoke()
            } while (duration != 0.0f)
            // If the loop stopped while the value was not exactly zero, one more frame step runs.
            if (Math.abs(currentValue) != 0.0f) {
                coroutineContext[MonotonicFrameClock]!!.withFrameNanos(LastFrameStep(this, beforeFrame, 17.toByte()))
                afterFrame.invoke()
            }
        } finally {
            // finally resets the run state even on cancellation or error, so a later call does not
            // hit the isAnimating check.
            startTime = Long.MIN_VALUE
            animatable = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE: AnimationVector1D = AnimationVector1D(0f)
    }
}
