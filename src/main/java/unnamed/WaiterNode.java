package unnamed;

/**
 * Wait-list node that holds its creating thread and links to the next node.
 */
public final class WaiterNode {
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread thread;
   public volatile WaiterNode next;

   public WaiterNode() {
      FutureCore.atomicHelper.putThread(this, Thread.currentThread());
   }

   // used for the sentinel, which holds no thread
   public WaiterNode(int marker) {
   }
}
