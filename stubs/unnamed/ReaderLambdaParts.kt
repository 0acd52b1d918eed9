@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/*
 * Stand-ins for the Compose and coroutines internals whose suspend bodies R8 merged into ReaderSuspendLambda:
 * variant 0 (a text field's effect scope), 2 (Compose's scroll capture), 4 (a snapshot-backed queue), 5 (a
 * node's event loop), 13 (a route's list loader), 14 (a pointer-input handler) and 15 (a task runner). Nothing in
 * the app starts these variants; the parts here carry only the members those bodies use.
 */

class EffectScope

class FieldState

class InputNode

/** The effect bodies (kinds 0 and 4) that variants 0 and 15 run; Compose internals, here they finish at once. */
class ReaderEffect(vararg val parts: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object Logger {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** Compose's IntRect as the scroll capture passes it. */
class ScrollRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Compose's scroll capture callback: draws the requested area of the scrolled content. */
interface PageRenderer {
    fun captureImage(session: ScrollCaptureSession, area: ScrollRect, continuation: Continuation<Any?>): Any?
}

class ActionQueue(@JvmField var current: Any? = null)

object StateUtils {
    @JvmStatic
    fun snapshot(queue: ActionQueue): ActionQueue = queue
}

/** The events of variant 5's loop: Running ones are handed on until a Failure or Cancelled one. */
open class NodeEvent
class Running : NodeEvent()
class Failure : NodeEvent()
class Cancelled : NodeEvent()

/** A list loader of a route (variant 13). */
class HomeLoader(@JvmField val source: ListSource)

interface ListSource {
    fun load(continuation: Continuation<Any?>): Any?
}

class HandlerScope

class HandlerCallback

class HandlerState(@JvmField val scope: HandlerScope)

class HandlerBlock(val scope: CoroutineScope, val state: HandlerState, val callback: HandlerCallback, val action: (Any?) -> Any?,
                   completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = action(state)
}

object HandlerUtils {
    @JvmStatic
    fun runHandler(scope: HandlerScope, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        block.invoke(scope, continuation)
}

class Token

class Registry {
    private val tracker = Tracker()

    fun tracker(): Tracker = tracker

    class Tracker {
        val held = HashSet<Token>()

        fun release(token: Token) {
            held.remove(token)
        }
    }
}

class RunnerState(@JvmField var current: Any? = null, @JvmField val dispatcher: CoroutineContext = Dispatchers.Default)

class Holder(@JvmField var value: Any? = null)

class RunnerBlock(val runner: RunnerState, completion: Continuation<Any?>?)

object ContextUtils {
    @JvmStatic
    fun fromContext(context: CoroutineContext): Job? = context[Job]
}

/** The event channel of a node (variant 5), when it has one. */
val ModifierNodeInstance.channel: Channel<Any?>?
    get() = null
