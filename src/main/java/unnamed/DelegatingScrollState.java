package unnamed;

/**
 * Forwards scrolling and progress to delegate, but answers canScrollForward and canScrollBackward
 * from derived states over scrollStateHolder. Those two answers can therefore differ from the
 * delegate's own.
 */
public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedState canScrollBackwardState;
    public final DerivedState canScrollForwardState;

    public DelegatingScrollState(ScrollableState scrollableState, ScrollStateHolder scrollStateHolder) {
        this.delegate = scrollableState;
        // Byte 0 builds the backward check and byte 1 the forward check; swapping them flips both
        // directions.
        this.canScrollBackwardState = DerivedStateFactory.derivedStateOf(new ScrollStateLambda(scrollStateHolder, (byte) 0));
        this.canScrollForwardState = DerivedStateFactory.derivedStateOf(new ScrollStateLambda(scrollStateHolder, (byte) 1));
    }

    @Override
    public final boolean canScrollForward() {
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
    public final Object scroll(MutatePriority mutatePriority, ComposeEvent composeEvent, ContinuationB continuationB) {
        return this.delegate.scroll(mutatePriority, composeEvent, continuationB);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
