package unnamed;

/**
 * Stand-in for a kotlinx.coroutines internal waiter (MultiTask kind 1): work completed before its
 * semaphore counter is released.
 */
public class PendingWork {
   public boolean completed;

   public void complete() {
      this.completed = true;
   }

   /** Waits for the work (SuspendTask's last case); it has already run when this is called. */
   public Object await(kotlin.coroutines.Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }
}
