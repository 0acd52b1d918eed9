/*
 * Runs one fling along the scroll logic's orientation and writes the outcome back into a shared
 * packed-long reference. The x or y component of step is picked by orientation and passed through
 * reverseIfNeeded. It is animated by FlingAnimationBlock under the fling behavior's motion
 * context, and the returned value is reversed again before being packed into the active axis.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal class DragAnimationTask(
    private val current: ScrollingLogic,
    private val ref: Ref.LongRef,
    private val step: Long,
) {
    suspend operator fun invoke(scrollScope: ScrollingScope) {
        val value = ref
        // The old packed value is read before the fling so the write-back is built from it.
        val before = value.element
        val horizontal = current.orientation == Orientation.Horizontal
        val time = current.reverseIfNeeded(if (horizontal) PackedVelocity.x(step) else PackedVelocity.y(step))
        val config = current.flingBehavior
        val delta = withContext(
            config.motionContext,
            FlingAnimationBlock(time, config, DecayCalculator(current, scrollScope), null),
        )
        val after = current.reverseIfNeeded(delta)
        value.element = if (current.orientation == Orientation.Horizontal) {
            PackedVelocity.copy(before, after, 0f, 2)
        } else {
            PackedVelocity.copy(before, 0f, after, 1)
        }
    }
}
