package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-in for the Compose foundation, animation and snapshot internals (and the kotlinx internals they
 * use) whose inlined coroutine bodies R8 merged into SuspendTask's cases 0 and 5 to 19: press and hover
 * interactions, bring-into-view requests, scrolling and nested scrolling, channel flows, the global
 * snapshot apply loop, progress animation, state producers and pointer input. Nothing in the app starts
 * those cases but ScreenContentLambda (case 17); each type has only the members SuspendTask calls.
 */

/** MutableInteractionSource: emits press and hover interactions to its collectors. */
class InteractionEmitter {
    val interactions = ArrayList<Any?>()

    fun emit(event: Any?, continuation: Continuation<*>): Any? {
        interactions.add(event)
        return Unit
    }

    /** Emits without suspending (a node leaving the composition); always succeeds. */
    fun tryEmit(event: Any?): Boolean {
        interactions.add(event)
        return true
    }
}

/** PressInteraction. */
open class PressEvent : UiEvent

/** HoverInteraction. */
open class HoverEvent : UiEvent

/** Result.Failure as the coroutine machinery boxes it. */
class FailedResult(@JvmField val exception: Throwable)

/** Rect. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds): Bounds =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/** LayoutCoordinates of the child asking to be brought into view. */
class ChildCoordinates(@JvmField val bounds: Bounds?)

/** The bounds the child asks for (null: its whole size). */
class BoundsSource(@JvmField val bounds: Bounds?)

/** The bring-into-view requests waiting for the viewport's scroll animation. */
class RequestQueue {
    @JvmField
    val items = RequestList()
}

/** MutableVector of requests. */
class RequestList() {
    /** A vector over the given (empty) slots: mutableVectorOf's MutableVector(arrayOfNulls(16), 0). */
    constructor(slots: Array<out Any?>) : this() {
        content = arrayOf(*slots)
    }

    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(index: Int, item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = item
        size++
    }

    fun remove(item: Any?) {
        val index = content.indexOf(item)
        if (index in 0 until size) {
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            size--
            content[size] = null
        }
    }
}

/** ContentInViewNode: the scrolling viewport. */
class Viewport {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var animating = false

    @JvmField
    var visible = Bounds(0f, 0f, 411f, 891f)

    fun isAreaVisible(bounds: Bounds): Boolean = visible.intersect(bounds) == bounds

    fun startAnimation(delayMillis: Long) {
        animating = true
    }
}

/** BringIntoViewResponder host. */
class BringIntoViewHost {
    @JvmField
    val viewport = Viewport()
}

/** The requested bounds of a child inside the host. */
class TargetBoundsProvider(val host: BringIntoViewHost, val child: ChildCoordinates?, val source: BoundsSource?) : () -> Any? {
    fun bounds(): Any? = source?.bounds ?: child?.bounds

    override fun invoke(): Any? = bounds()
}

/** CancellableContinuationImpl. */
class CancellableWaiter(val mode: Int, val delegate: Continuation<Any?>) : ViewRequest.Waiter {
    private var result: Any? = COROUTINE_SUSPENDED
    private var onCancel: ((Throwable?) -> Unit)? = null

    fun initCancellability() {}

    fun resumeWith(value: Any?) {
        result = value
    }

    override fun resume(value: Any?) = resumeWith(value)

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancel = handler
    }

    override fun cancel(cause: Throwable?) {
        onCancel?.invoke(cause)
    }

    fun getResult(): Any? = result
}

/** Removes a cancelled request from its queue. */
class QueueCallback(val queue: RequestQueue, val request: ViewRequest, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

/** FlowCollector. */
fun interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** ChannelFlow: a flow that runs its producer block in its own coroutine. */
class ChannelFlowSource(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
    @JvmField val block: (Any?, Continuation<*>) -> Any?,
)

/** ChannelFlow.collectToFun: runs the source's block with the producer. */
class FlowLambda(val source: ChannelFlowSource, val completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(producer: Any?, continuation: Any?): Any? = source.block(producer, continuation as Continuation<*>)
}

/** ProducerCoroutine: the producer side of a channel. */
class ProducerTask(val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    fun start(start: CoroutineStart, receiver: ProducerTask, block: (Any?, Any?) -> Any?) {
        block(receiver, null)
    }
}

/** Outlined suspend helpers of the kotlinx flow internals. */
object ContinuationHelpers {
    /** emitAllImpl: hands every element the producer sends to the collector. */
    @JvmStatic
    fun emitAllFrom(collector: ValueCollector?, producer: ProducerTask, consume: Boolean, continuation: Continuation<*>): Any? {
        while (true) {
            val next = producer.channel.tryReceive().getOrNull() ?: return Unit
            collector?.emit(next, continuation)
        }
    }
}

/** The shared empty list R8 outlined (emptyList()). */
object SharedLists {
    @JvmField
    val ITEMS: List<Any?> = emptyList()
}

/** ScrollingLogic / ScrollableState. */
class ScrollableController(@JvmField val scope: ScrollingScope) {
    @JvmField
    val inProgress: MutableState<Any?> = mutableStateOf(false)

    @JvmField
    val mutex = Mutex()
}

/** ScrollScope: scrolls by a delta. */
open class ScrollingScope {
    @JvmField
    var offset = 0f

    open fun scrollBy(delta: Float): Float {
        offset += delta
        return delta
    }
}

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex.mutate's body: runs the block under the mutex. */
class MutationBlock(
    val priority: MutationPriority?,
    val mutex: Mutex,
    val block: Function2<Any?, Any?, Any?>,
    val scope: ScrollingScope,
    val completion: Continuation<*>?,
)

/** coroutineScope { } with an explicit continuation. */
object ScopeRunner {
    @JvmStatic
    fun coroutineScope(block: MutationBlock, continuation: Continuation<*>): Any? = block.block.invoke(block.scope, continuation)
}

/** ReceiveChannel as the snapshot apply loop reads it. */
interface ChannelReceiver {
    fun cancel(cause: CancellationException?)
}

/** The channel the global snapshot manager sends apply requests on. */
class TaskChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) : ChannelReceiver {
    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** ChannelIterator over a TaskChannel (what was received, if anything). */
class ChannelCursor(private val source: TaskChannel) {
    private var pendingValue: Any? = null

    fun hasNext(continuation: Continuation<*>): Any? {
        val received = source.channel.tryReceive()
        pendingValue = received.getOrNull()
        return received.isSuccess
    }

    fun next(): Any? = pendingValue.also { pendingValue = null }
}

/** The "apply pending" flag of the global snapshot manager. */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}

/** The global snapshot: whether it has unapplied writes, and advancing it. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val global = GlobalState()

    class GlobalState {
        val modified: Set<Any>?
            get() = null
    }

    @JvmStatic
    fun advanceGlobal() = Snapshot.sendApplyNotifications()
}

/** LaunchedEffect body of a composable that listens to a target until cancelled. */
fun interface ScopeListener {
    fun listen(scope: CoroutineScope?, target: ListenTarget?, continuation: Continuation<*>)
}

/** What a ScopeListener listens to. */
class ListenTarget

/** Animatable<Float> driving a progress value. */
class ProgressAnimator(initial: Float) {
    @JvmField
    val value: MutableState<Float> = mutableStateOf(initial)

    fun currentValue(): Any = value.value

    companion object {
        @JvmStatic
        fun animateTo(animator: ProgressAnimator, target: Float, spec: Any?, continuation: Continuation<*>): Any? {
            animator.value.value = target
            return Unit
        }
    }
}

/** tween(duration, delay, easing). */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any = listOf(durationMillis, delayMillis, easing)
}

/** FastOutSlowInEasing. */
object EasingCurves {
    @JvmField
    val DEFAULT: Any = "FastOutSlowIn"
}

/** ScrollableState.scroll with an explicit continuation. */
fun interface ScrollHandler {
    fun scroll(block: NestedScrollBlock, continuation: Continuation<*>): Any?
}

/** NestedScrollScope. */
class NestedScrollingScope : ScrollingScope()

/** The nested-scroll session: the outer scope it dispatches to and its own nested scope. */
class ScrollSession {
    @JvmField
    var outerScope: ScrollingScope? = null

    @JvmField
    val nestedScope = NestedScrollingScope()

    /** The scrolling logic the session drives (ScreenContentLambda2 kind 16). */
    @JvmField
    var logic: ScrollingLogic? = null
}

/** The block a nested scroll runs. */
class NestedScrollBlock(val scope: NestedScrollingScope?, val session: ScrollSession?, val kind: Int)

/** State read by snapshotFlow. */
fun interface ObservableValue {
    fun read(): Any?
}

/** snapshotFlow's reader lambda. */
class ValueReader(val source: ObservableValue?, val kind: Int) {
    fun read(): Any? = source?.read()
}

/** snapshotFlow { }. */
class ObservingFlow(val reader: ValueReader, val completion: Continuation<*>?)

/** A flow stage (filter/distinct) over snapshotFlow that collects once. */
class FlowStage(val upstream: ObservingFlow, val kind: Int) {
    fun collect(collector: AnimatingCollector, continuation: Continuation<*>): Any? {
        collector.emit(upstream.reader.read())
        return Unit
    }
}

/** Collector that moves the animator to each value. */
class AnimatingCollector(val animator: ProgressAnimator?, val scope: CoroutineScope?, val kind: Int) {
    fun emit(value: Any?) {
        if (value is Float) animator?.value?.value = value
    }
}

/** ProduceStateScope: a MutableState whose coroutine context is the producer's. */
class StateProducerScope(val state: MutableState<Any?>?, val context: CoroutineContext)

/** A press or drag gesture event. */
class GestureEvent

/** PointerInputChange: where the pointer is. */
class PointerInput(@JvmField val position: Long)

/** The pointer-input coroutine of a gesture detector. */
class PointerTask(@JvmField val callback: Any?, @JvmField val owner: Any?, val completion: Continuation<*>?) {
    @JvmField
    var event: GestureEvent? = null

    @JvmField
    var position: Long = 0L

    fun invokeSuspend(result: Any?): Any? = Unit
}
