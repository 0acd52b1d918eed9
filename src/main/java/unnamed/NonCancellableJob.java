/*
 * Scope coroutine that declines its children's cancellation: childCancelled returns false, so a
 * failing child does not cancel this scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NonCancellableJob extends ScopeCoroutine {
   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   public NonCancellableJob(Continuation completion, CoroutineContext context) {
      super(context, completion);
   }
}
