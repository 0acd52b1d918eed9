package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator: one measuring and drawing layer of a layout node, with
 * the coordinator that wraps it and its lookahead delegate (null outside a lookahead scope). It keeps the owner
 * it draws for, its size (IntSize packed: width high, height low) and the outline its layer last drew, reused
 * while the layer is disabled.
 */
public class NodeCoordinator extends LookaheadCapablePlaceable {
   public final LayoutNode layoutNode;
   public NodeCoordinator parentCoordinator;
   public LookaheadDelegate lookaheadDelegate;
   public OwnerView owner;
   public long size;
   public boolean isDisabled;
   public Outline cachedShape;
   public boolean cachedBorder;

   public NodeCoordinator(LayoutNode layoutNode) {
      this.layoutNode = layoutNode;
   }

   public LookaheadDelegate lookaheadDelegate() {
      return this.lookaheadDelegate;
   }
}
