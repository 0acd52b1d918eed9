package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the scroll scope a fling scrolls through (ScrollingLogic.doFlingAnimation's reverse scope): a
 * delta is turned into the logic's direction, scrolled, and what was used is turned back.
 */
class DecayCalculator(@JvmField val logic: ScrollingLogic, @JvmField val scope: ScrollingScope) {
    fun scrollBy(pixels: Float): Float = logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(pixels)))
}

/**
 * Stand-in for DefaultFlingBehavior.performFling's block: from the initial velocity (px/s), each 16 ms frame
 * scrolls velocity x 0.016 px and slows by the behavior's friction; it stops below 1 px/s or when the scroll
 * could not use a delta (an edge), and returns the velocity left over.
 */
class FlingAnimationBlock(
    private val initialVelocity: Float,
    private val behavior: FlingBehavior,
    private val scope: DecayCalculator,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(coroutineScope: CoroutineScope): Float {
        var velocity = initialVelocity
        if (Math.abs(velocity) <= 1f) return velocity
        while (Math.abs(velocity) > 1f) {
            val delta = velocity * 0.016f
            val consumed = scope.scrollBy(delta)
            if (Math.abs(delta - consumed) > 0.5f) return velocity
            velocity *= behavior.frictionPerFrame
        }
        return 0f
    }
}
