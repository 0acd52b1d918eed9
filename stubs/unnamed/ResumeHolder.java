package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the holder of a suspended waiter (DispatchFunction kind 4): the continuation waiting to be
 * resumed, or null once it was resumed or cancelled.
 */
public final class ResumeHolder {
   public CancellableContinuation handle;
}
