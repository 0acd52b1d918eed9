/*
 * Drives a floating text toolbar anchored to one view; show suspends its caller while a
 * ShowSuspendLambda for the given position runs inside a coroutine scope. Three ToolbarAction
 * objects, told apart by their byte kind, supply the hide scope and the show and hide actions, and
 * each holds a reference back to this toolbar.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FloatingTextToolbar implements TextToolbar {
    public final View anchorView;
    public ToolbarCallback activeCallback;
    public ActionMode actionMode;
    public final ToolbarAction hideAction;
    public final Lazy hideScope;
    public Runnable hideRunnable;
    public final MutationGuard mutex;
    public final Function1 onPositionChanged;
    public final Function0 onShow;
    public final ToolbarAction showAction;

    /**
     * composeAction is stored as onPositionChanged and actionCallback as onShow.
     */
    public FloatingTextToolbar(View anchorView, Function1 composeAction, Function0 actionCallback) {
        this.anchorView = anchorView;
        this.onPositionChanged = composeAction;
        this.onShow = actionCallback;
        this.mutex = new MutationGuard();
        // The hide scope is built on first access to hideScope, not during construction.
        this.hideScope = LazyKt.lazy(new ToolbarAction(this, (byte) 0));
        this.showAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }

    @Override
    public final Object show(PositionProvider positionProvider, Continuation continuationBase) {
        ShowSuspendLambda block = new ShowSuspendLambda(this, positionProvider, null, (byte) 0);
        MutationGuard mutex = this.mutex;
        // Runs the show block while holding the toolbar's guard.
        Object result = CoroutineScopeKt.coroutineScope(new GuardedBlock(mutex, block, null, (byte) 0), continuationBase);
        // A suspended result is passed through so the caller suspends; any other completion
        // becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
