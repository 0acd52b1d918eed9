/*
 * Shared do-nothing handle: dispose has no effect, there is no parent Job, and childCancelled
 * returns false, so it never takes part in child cancellation.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
  /**
   * The one instance, created in the static initializer.
   */
  public static final NonDisposableHandle INSTANCE;

  @Override
  public final void dispose() {
  }

  @Override
  public final boolean childCancelled(Throwable th) {
    return false;
  }

  @Override
  public final Job getParent() {
    return null;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }

  static {
    NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
    INSTANCE = nonDisposableHandle;
  }
}
