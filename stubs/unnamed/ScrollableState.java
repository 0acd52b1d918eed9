package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState: scrolls by raw deltas or inside a
 * scroll block run at a priority, and tells whether it can scroll further either way.
 */
public interface ScrollableState {
   float dispatchRawDelta(float delta);

   Object scroll(MutationPriority scrollPriority, Function2 block, Continuation continuation);

   boolean isScrollInProgress();

   boolean canScrollForward();

   boolean canScrollBackward();
}
