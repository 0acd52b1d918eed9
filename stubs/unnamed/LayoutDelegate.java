package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's measure and place state, with
 * the delegate of its lookahead pass.
 */
public final class LayoutDelegate {
   public final LayoutNode node;
   public final PassDelegate lookaheadPassDelegate;
   /** The next order number handed to a child placed in this pass. */
   public int nextPlaceOrder;
   public boolean detachedFromLookahead;

   public LayoutDelegate(LayoutNode node) {
      this.node = node;
      this.lookaheadPassDelegate = new PassDelegate(this);
   }

   public NodeCoordinator outerCoordinator() {
      return this.node.nodes.outerCoordinator;
   }
}
