/*
 * Acts as one flow collector whose body is picked by selector. Selector 0 restarts a child
 * coroutine for each value, 1 starts or stops a text input session, and any other value tracks
 * press, hover and focus counts on a node. The four untyped fields are cast differently in each
 * branch, so they must match the selector. Every branch returns Unit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    // picks which of the bodies below runs
    val selector: Byte
) : FlowValueCollector {
    override suspend fun collect(value: Any?): Any? {
        when (selector.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mutex = first as Ref.ObjectRef<Any?>
                (mutex.element as Job?)?.let { previous ->
                    previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // Joining after the cancel means the previous child has finished before the
                    // next one is launched.
                    previous.join()
                }
                // UNDISPATCHED runs the new child on the current thread until it first suspends.
                // Its Job is stored in the shared Ref so the next value can cancel it.
                mutex.element = (second as CoroutineScope).launch(
                    EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, ChildFlow(third as ParentFlow, fourth as FlowValueCollector, value, null)
                )
            }

            1 -> {
                val show = value as Boolean
                val state = third as TextInputDelegate
                val series = first as SeriesNode
                // A session opens only when show is true and the node has focus; otherwise any
                // session for the node is stopped.
                if (show && series.hasFocus()) {
                    TextInputSessions.startSession(
                        second as TextInputService, series, state.currentText(), fourth as OffsetMapper, state.options
                    )
                } else {
                    TextInputSessions.stopSession(series)
                }
            }

            else -> {
                val event = value as UiEvent
                val drops = third as Ref.IntRef
                val touched = second as Ref.IntRef
                val lifecycle = first as Ref.IntRef
                // Counters let overlapping sources nest. A cancel counts the same as an end, and
                // other event types leave every count unchanged.
                when (event) {
                    is PressStartEvent -> lifecycle.element++
                    is PressEndEvent -> lifecycle.element--
                    is PressCancelEvent -> lifecycle.element--
                    is HoverStartEvent -> touched.element++
                    is HoverEndEvent -> touched.element--
                    is FocusGainedEvent -> drops.element++
                    is FocusLostEvent -> drops.element--
                }
                val node = fourth as StateNode
                var changed = false
                // Example: two press starts and then one end leave lifecycle at 1, so pressed
                // stays true until the second end arrives.
                val pickedUp = lifecycle.element > 0
                if (node.pressed != pickedUp) {
                    node.pressed = pickedUp
                    changed = true
                }
                val anyTouched = touched.element > 0
                if (node.hovered != anyTouched) {
                    node.hovered = anyTouched
                    changed = true
                }
                val anyDrop = drops.element > 0
                if (node.focused != anyDrop) {
                    node.focused = anyDrop
                    changed = true
                }
                // Invalidation is requested only when at least one of the three flags actually
                // changed.
                if (changed) NodeInvalidation.invalidate(node)
            }
        }
        return Unit
    }
}
