package unnamed

import android.graphics.Rect
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-ins for foundation's platform text toolbar internals (AndroidTextContextMenuToolbarProvider) that
 * FloatingTextToolbar calls: the mutator mutex its show blocks run under, the show block, the toolbar's small
 * lambdas and the floating action mode's callback. Only the members FloatingTextToolbar and these parts use.
 */

/** The text toolbar a text context menu is shown with (a suspend show that returns when the menu closes). */
interface TextToolbar {
    fun show(positionProvider: PositionProvider, continuation: Continuation<Any?>): Any?
}

/** MutatorMutex: one block at a time; a new block cancels the one running and then takes its place. */
class MutationGuard {
    private val mutex = Mutex()
    private var current: Job? = null

    suspend fun mutate(block: suspend () -> Unit) {
        val job = coroutineContext[Job]
        val previous = synchronized(this) { current.also { current = job } }
        previous?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this) { if (current === job) current = null }
            }
        }
    }
}

/** MutatorMutex.mutate's coroutineScope body (kind 0): runs the show block under the guard. */
class GuardedBlock(
    @JvmField val mutex: MutationGuard,
    @JvmField val block: ShowSuspendLambda,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { mutex.mutate { block.run() } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The show block (kind 0): starts the floating action mode for the provider and waits until it is
 * destroyed; then the mode is finished and forgotten.
 */
class ShowSuspendLambda(
    @JvmField val toolbar: FloatingTextToolbar,
    @JvmField val positionProvider: PositionProvider,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    suspend fun run() {
        val closed = Channel<Unit>(Channel.CONFLATED)
        var callback = ToolbarCallback(toolbar, positionProvider) { closed.trySend(Unit) }
        @Suppress("UNCHECKED_CAST")
        val injector = toolbar.onPositionChanged as ((Any?) -> Any?)?
        callback = (injector?.invoke(callback) as? ToolbarCallback) ?: callback
        toolbar.activeCallback = callback
        val mode = toolbar.anchorView.startActionMode(callback, ActionMode.TYPE_FLOATING) ?: return
        toolbar.actionMode = mode
        try {
            closed.receive()
        } finally {
            observer(toolbar).clear()
            mode.finish()
            toolbar.actionMode = null
            toolbar.activeCallback = null
        }
    }
}

private fun observer(toolbar: FloatingTextToolbar): SnapshotStateObserver = toolbar.hideScope.value as SnapshotStateObserver

/**
 * The toolbar's lambdas: kind 0 makes its snapshot observer (started; changes run on the view's looper),
 * kind 1 (data changed) redraws the menu, kind 2 (position changed) moves it.
 */
class ToolbarAction(@JvmField val toolbar: FloatingTextToolbar, @JvmField val kind: Byte) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        val view: View = toolbar.anchorView
        val observer = SnapshotStateObserver { command: () -> Unit ->
            val handler = view.handler
            if (handler == null || handler.looper === Looper.myLooper()) command() else handler.post(command)
        }
        observer.start()
        return observer
    }

    override fun invoke(changed: Any?): Any? {
        val mode = toolbar.actionMode ?: return Unit
        if (kind.toInt() == 1) mode.invalidate() else mode.invalidateContentRect()
        return Unit
    }
}

/** The floating action mode's callback: the menu sits at the provider's bounds in the coordinates given at construction. */
class ToolbarCallback(
    @JvmField val toolbar: FloatingTextToolbar,
    @JvmField val positionProvider: PositionProvider,
    private val onClose: () -> Unit,
) : ActionMode.Callback2() {
    override fun onGetContentRect(mode: ActionMode, view: View?, outRect: Rect) {
        var bounds = BarRect.ZERO
        @Suppress("UNCHECKED_CAST")
        val onPositionChange = toolbar.hideAction as (String) -> Unit
        observer(toolbar).observeReads("positioner", onPositionChange) {
            bounds = positionProvider.calculateMenuBounds(toolbar.onShow.invoke() as LayoutCoordinates)
        }
        outRect.set(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) = onClose()
}
