/*
 * Runs one of three jobs on a ComposeView, chosen by the type byte: draining its queue of
 * out-of-frame tasks, sending a deferred hover-exit event, or invalidating the tree from its root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class OwnerTask implements Runnable {

    public final byte type;
    public final ComposeView owner;

    public OwnerTask(ComposeView owner, byte id) {
        this.type = id;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComposeView ownerView = this.owner;
        switch (this.type) {
            case 0:
                // Tasks are taken from the back, so the newest runs first; tasks added while
                // draining also run before the loop ends.
                ArrayDeque tasks = ownerView.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (!tasks.isEmpty()) {
                        ((Function0) tasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The flag is cleared before the check, so a new hover exit can be scheduled
                // whatever the outcome.
                ownerView.hoverExitScheduled = false;
                MotionEvent event = ownerView.previousMotionEvent;
                event.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action is reported as an
                // illegal state.
                if (event.getActionMasked() == 10) {
                    ownerView.sendHoverExitEvent(event);
                    return;
                } else {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                ComposeView.invalidateTree(ownerView.getRoot());
                return;
        }
    }
}
