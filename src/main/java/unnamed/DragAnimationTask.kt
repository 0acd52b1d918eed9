package unnamed

import kotlinx.coroutines.withContext

internal class DragAnimationTask(
    private val current: FlingTarget,
    private val ref: VelocityHolder,
    private val step: Long,
) {
    suspend operator fun invoke(scrollScope: ScrollingScope) {
        val value = ref
        val before = value.velocity
        val horizontal = current.orientation == ChartOrientation.Horizontal
        // Only the velocity component along the chart's axis feeds the fling.
        val time = current.applyDirection(if (horizontal) PackedVelocity.x(step) else PackedVelocity.y(step))
        val config = current.flingConfig
        val delta = withContext(
            config.motionContext,
            FlingAnimationBlock(time, config, DecayCalculator(current, scrollScope), null),
        )
        val after = current.applyDirection(delta)
        // The fling result is stored on the active axis, with 0 on the other axis.
        value.velocity = if (current.orientation == ChartOrientation.Horizontal) {
            PackedVelocity.copy(before, after, 0f, 2)
        } else {
            PackedVelocity.copy(before, 0f, after, 1)
        }
    }
}
