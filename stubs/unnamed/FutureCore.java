package unnamed;

/**
 * Stand-in for the atomic helper of androidx.concurrent's AbstractResolvableFuture (whose Waiter is
 * WaiterNode): putThread stores the waiting thread in the node.
 */
public final class FutureCore {
   public static final FutureCore atomicHelper = new FutureCore();

   public void putThread(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }
}
