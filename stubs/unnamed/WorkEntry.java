package unnamed;

/**
 * Stand-in for a kotlinx.coroutines internal semaphore entry (MultiTask kind 1): holds the
 * tagged permit counter.
 */
public class WorkEntry {
   public StateCounter counter = new StateCounter();
}
