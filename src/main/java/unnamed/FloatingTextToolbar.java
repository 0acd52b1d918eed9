package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * One MutationGuard serializes show blocks. hideScope wraps action kind 0, while show and hide use
 * kinds 1 and 2.
 */
public final class FloatingTextToolbar implements TextToolbar {
    public final View anchorView;
    public ToolbarCallback activeCallback;
    public ActionMode actionMode;
    public final ToolbarAction hideAction;
    public final LazyHolder hideScope;
    public Runnable hideRunnable;
    public final MutationGuard mutex;
    public final ComposeAction onPositionChanged;
    public final ActionCallback onShow;
    public final ToolbarAction showAction;

    public FloatingTextToolbar(View anchorView, ComposeAction composeAction, ActionCallback actionCallback) {
        this.anchorView = anchorView;
        this.onPositionChanged = composeAction;
        this.onShow = actionCallback;
        this.mutex = new MutationGuard();
        this.hideScope = new LazyHolder(new ToolbarAction(this, (byte) 0));
        this.showAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }

    @Override
    public final Object show(PositionProvider positionProvider, ContinuationBase continuationBase) {
        ShowSuspendLambda block = new ShowSuspendLambda(this, positionProvider, null, (byte) 0);
        MutationGuard mutex = this.mutex;
        // Runs the show block while holding the toolbar's guard.
        Object result = ScopeCalls.withScope(new GuardedBlock(mutex, block, null, (byte) 0), continuationBase);
        // A suspended result is passed through so the caller suspends; any other completion
        // becomes UnitValue.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
