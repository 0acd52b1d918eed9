package unnamed;

/**
 * Stand-in for a traversable modifier node searched for the first active one (DragTraversalHandler kind 1).
 */
public final class TraversalNode {
   public boolean active;
}
