package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendDelayRunner(
    private val input: ComposeLambda2,
    private val target: GestureScope,
    private val source: PointerChange,
    val mode: Byte,
) {
    // Both modes make the same call.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The pointer's current position is packed and passed to the lambda with the gesture
        // scope.
        input.call(target, PackedOffset(source.position))
    }
}
