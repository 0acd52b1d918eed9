/*
 * Deferred job whose getCompleted returns the finished value, rethrows the failure, or reports
 * that the job is still running.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

public class DeferredJob extends JobBase implements Deferred {
   @Override
   public final Object getCompleted() {
      try {
         Object state = this.getCompletedInternal();
         // An Incomplete state means the job has not finished and falls through to the
         // illegal-state report below.
         if (!(state instanceof Incomplete)) {
            if (state instanceof CompletedExceptionally) {
               // A failed job rethrows its stored cause as is, not wrapped.
               throw ((CompletedExceptionally)state).cause;
            }

            return JobSupportKt.unboxState(state);
         }

         Errors.illegalState("This job has not completed yet");
         return null;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through sneakyThrow unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   public DeferredJob(CoroutineContext context, boolean active) {
      super(context, active);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
