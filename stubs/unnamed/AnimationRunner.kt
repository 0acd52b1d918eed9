package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

/**
 * Stand-in for androidx.compose.animation.core's AnimationState.animate(animation, startTimeNanos, block): one
 * step per frame of the context's frame clock, from the start time (or the first frame) on. Each frame the scope
 * takes the animation's value and velocity at the play time, the block runs with it, and the state takes it over;
 * it ends when the animation is finished or the block cancels it.
 */
object AnimationRunner {
    @JvmStatic
    suspend fun animate(state: AnimatedValueState, animation: TimedSource, startTimeNanos: Long, block: (AnimationScope) -> Unit) {
        var running = true
        val scope = AnimationScope(state.typeConverter, mutableStateOf(state.valueState.value), state.velocityVector, mutableStateOf(true)) {
            running = false
        }
        var startTime = startTimeNanos
        val clock = coroutineContext[MonotonicFrameClock]!!
        state.isRunning = true
        while (running) {
            clock.withFrameNanos { frameTime ->
                if (startTime == Long.MIN_VALUE) startTime = frameTime
                val playTime = frameTime - startTime
                scope.value.value = animation.getAt(playTime)
                scope.velocityVector = animation.getSample(playTime)
                if (animation.isAfter(playTime)) {
                    scope.isRunning.value = false
                    running = false
                }
                block(scope)
                state.valueState.value = scope.value.value
                state.velocityVector = scope.velocityVector as AnimationVector
                state.lastFrameTimeNanos = frameTime
            }
        }
        state.isRunning = false
        state.finishedTimeNanos = state.lastFrameTimeNanos
    }
}

/**
 * The block Animatable.runAnimation animates with (StateUpdateJob): each frame the Animatable's own state takes
 * the scope's value, velocity and running flag. The stand-in's Animatable has no bounds, so the value is never
 * clamped and clamped stays false.
 */
class AnimationFrameBlock(
    private val owner: RunnableAnimatable,
    private val endState: AnimatedValueState,
    private val clamped: kotlin.jvm.internal.Ref.BooleanRef,
    private val kind: Int,
) : (AnimationScope) -> Unit {
    override fun invoke(scope: AnimationScope) {
        val state = owner.internalState
        state.valueState.value = scope.value.value
        state.velocityVector = scope.velocityVector as AnimationVector
        state.isRunning = scope.isRunning.value as Boolean
    }
}
