package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/*
 * Stand-in for the Compose foundation focus-tracking node whose focus-change callback R8 merged into
 * ViewModelCallback (kind 0): the node's state, its focus events, the pinned handle it keeps while
 * focused and the anchor targets it swaps. Only the members ViewModelCallback calls.
 */

/** FocusableNode: reports focus changes and keeps the content pinned while it is focused. */
class FocusTrackerState(@JvmField var onFocusChange: Function1<Any?, Any?>?) {
    @JvmField
    var enabled = true

    @JvmField
    var handle: FocusHandle? = null

    @JvmField
    var focusEvent: FocusEvent? = null

    @JvmField
    var node: AnchorNode? = null

    @JvmField
    var pending: AttachedTarget? = null

    private val scope = MainScope()

    fun coroutineScope(): CoroutineScope = scope

    /** Re-reads the focus state into focusEvent. */
    fun updateFocus() {
        focusEvent = FocusEvent(FocusState(handle != null))
    }

    /** Puts target in place of what the anchor held. */
    fun swapNode(anchor: AnchorNode, target: Any?) {
        anchor.target = target
    }
}

/** FocusState as the node sees it. */
class StateSnapshot(private val visible: Boolean) {
    fun isVisible(): Boolean = visible
}

/** FocusEventModifierNode's last event. */
class FocusEvent(private val state: FocusState) {
    fun getFocusState(): FocusState = state
}

/** PinnableContainer.PinnedHandle. */
class FocusHandle {
    var attached = false

    fun attach() {
        attached = true
    }

    fun detach() {
        attached = false
    }
}

/** The node that holds the focused-bounds target. */
class AnchorNode {
    @JvmField
    var target: Any? = null
}

/** The focused-bounds observer while attached. */
class AttachedTarget

/** An attached target after the node lost focus. */
class DetachedTarget(@JvmField val previous: AttachedTarget)

/** The focus node's scroll-into-view launch (kind 2): nothing to scroll in the stand-in. */
class FocusLaunchLambda(val state: FocusTrackerState, val completion: Continuation<*>?, val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

/** observeReads' block (kind 18): pins the current container and keeps the handle. */
class ObserveLambda(val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val state: FocusTrackerState, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        holder.element = FocusHandle()
    }
}

/** ObserverModifierNode and LayoutModifierNode helpers. */
object ObserverNodes {
    @JvmStatic
    fun observeReads(node: Any?, block: Function0<Unit>) = block.invoke()

    @JvmStatic
    fun requestRemeasure(node: Any?) {}
}

/** The kotlinx.serialization decoder's element marker state (JsonTreeDecoder.forceNull). */
class DescriptorState {
    @JvmField
    var valid = false
}
