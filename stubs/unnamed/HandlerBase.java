package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines.JobImpl (internal to the library): a job under a parent job. By default a
 * child's failure cancels it (childCancelled returns true); ThrowableIgnoringHandler, the SupervisorJob,
 * overrides that.
 */
public abstract class HandlerBase {
   public final CompletableJob job;

   public HandlerBase(Job parent) {
      this.job = JobKt.Job(parent);
   }

   /** childCancelled(cause): a child was cancelled with cause; true when this job takes the failure. */
   public boolean shouldRetry(Throwable error) {
      if (!(error instanceof CancellationException)) {
         job.cancel(new CancellationException("Child failed: " + error));
      }
      return true;
   }
}
