package unnamed;

/**
 * Stand-in for foundation's BringIntoViewRequestPriorityQueue (MultiTask kind 5): the waiting
 * requests, oldest first.
 */
public final class NodeChain {
   public final ObserverList items = new ObserverList();
}
