/*
 * Runs one of two suspending jobs for a node, chosen by type. Type 0 treats the delegate as a
 * FrameSyncNode and loops until cancelled. Any other type treats the delegate as a
 * PointerInputNode and passes it to that node's PointerInputEventHandler.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

internal class PointerInputHandlerTask(private val delegate: ModifierNode2, private val type: Byte) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0.toByte() -> {
                val target = delegate as FrameSyncNode
                // Runs until cancelled: waits for a signal, then for a frame before notifying the observer.
                while (true) {
                    target.signals?.await()
                    if (target.observer != null) {
                        // The !! throws if the coroutine context has no MonotonicFrameClock.
                        coroutineContext[MonotonicFrameClock]!!
                            .withFrameNanos(FrameCallbackAdapter(FrameAction(0.toByte()), 1.toByte()))
                        (target.observer as FrameObserver?)?.onFrame()
                    }
                }
            }

            else -> {
                val state = delegate as PointerInputNode
                val handler: PointerInputEventHandler = state.handler
                // The handler gets the node and the current continuation. If it returns the
                // suspension marker, this call waits until the handler resumes it. Otherwise its
                // value comes back at once.
                with(handler) { suspendCoroutineUninterceptedOrReturn<Any?> { invoke(state, it) } }
            }
        }
    }
}
