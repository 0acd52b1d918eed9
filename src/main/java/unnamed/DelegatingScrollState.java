/*
 * Wraps a ScrollableState so scrolling, raw deltas and the in-progress status go straight to the
 * delegate, while both can-scroll answers come from derived states computed from a
 * TextFieldScrollerPosition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;

    public DelegatingScrollState(ScrollableState scrollableState, TextFieldScrollerPosition scrollStateHolder) {
        this.delegate = scrollableState;
        // derivedStateOf caches each answer and recomputes it only when snapshot state read by its
        // lambda changes; kind 0 serves backward and kind 1 serves forward.
        this.canScrollBackwardState = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(scrollStateHolder, (byte) 0));
        this.canScrollForwardState = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(scrollStateHolder, (byte) 1));
    }

    @Override
    public final boolean canScrollForward() {
        // The derived value is unboxed from Boolean on every call.
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutationPriority mutatePriority, Function2 composeEvent, Continuation continuationB) {
        return this.delegate.scroll(mutatePriority, composeEvent, continuationB);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
