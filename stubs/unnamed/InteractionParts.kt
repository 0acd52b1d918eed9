package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Stand-ins for the Compose foundation interactions and the nodes that follow them: the hover node
 * (SessionController, WaitLambda) emits hover enter/exit to its interaction source, and the indication node
 * (DispatchTask kind 2) counts presses, hovers and focus from the interactions it collects and redraws on a change.
 */

/** Interaction: what an interaction source emits. */
interface UiEvent

/** PressInteraction.Press. */
class PressStartEvent : PressEvent()

/** PressInteraction.Release. */
class PressEndEvent : PressEvent()

/** PressInteraction.Cancel. */
class PressCancelEvent : PressEvent()

/** HoverInteraction.Enter. */
class HoverStartEvent : HoverEvent()

/** HoverInteraction.Exit: ends the hover that enter started. */
class HoverEndEvent(@JvmField val enter: HoverStartEvent) : HoverEvent()

/** FocusInteraction.Focus. */
class FocusGainedEvent : UiEvent

/** FocusInteraction.Unfocus. */
class FocusLostEvent : UiEvent

/** MutableInteractionSource.emit as a suspend call: the emitter takes the interaction at once. */
suspend fun InteractionEmitter.emit(event: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> emit(event, continuation) }

/** The indication's draw node: what it shows as pressed, hovered and focused, and whether it must redraw. */
class StateNode {
    @JvmField
    var pressed = false

    @JvmField
    var hovered = false

    @JvmField
    var focused = false

    /** Set by invalidateDraw; the next draw pass clears it. */
    @JvmField
    var drawInvalid = false
}

/** DrawModifierNode.invalidateDraw. */
object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: StateNode) {
        node.drawInvalid = true
    }
}
