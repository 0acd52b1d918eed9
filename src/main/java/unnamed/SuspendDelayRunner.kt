/*
 * Forwards a gesture event and the pointer's position, wrapped as a PackedOffset, to a stored
 * suspending two-argument function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendDelayRunner(
    private val input: suspend (Any?, Any?) -> Any?,
    private val target: GestureEvent,
    private val source: PointerInput,
    val mode: Byte,
) {
    // Both modes make the same call.
    suspend operator fun invoke(scope: CoroutineScope) {
        input.invoke(target, PackedOffset(source.position))
    }
}
