package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate: a node's lookahead
 * measure and place state: the constraints it was measured with, where it is placed, in which order among its
 * siblings (Integer.MAX_VALUE: not placed this pass), how the parent used it, and whether it is placed.
 */
public final class PassDelegate {
   public final LayoutDelegate layoutDelegate;
   public long constraints;
   public long position;
   public int placeOrder = Integer.MAX_VALUE;
   public int previousPlaceOrder = Integer.MAX_VALUE;
   public UsageByParent usage = UsageByParent.NotUsed;
   public boolean placed;

   public PassDelegate(LayoutDelegate layoutDelegate) {
      this.layoutDelegate = layoutDelegate;
   }

   public NodeCoordinator innerCoordinator() {
      return this.layoutDelegate.node.nodes.innerCoordinator;
   }

   /** Marks this node and every node below it as not placed (in the lookahead pass when inLookahead). */
   public void markNotPlaced(boolean inLookahead) {
      this.placed = false;
      for (LayoutNode child : this.layoutDelegate.node.children) {
         child.layoutDelegate.lookaheadPassDelegate.markNotPlaced(inLookahead);
      }
   }
}
