package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain as a layout node holds it: the outermost coordinator (the
 * first modifier's) and the innermost one (the node's own measure policy).
 */
public final class ModifierNodeChain {
   public NodeCoordinator outerCoordinator;
   public NodeCoordinator innerCoordinator;

   public ModifierNodeChain(LayoutNode node) {
      this.innerCoordinator = new NodeCoordinator(node);
      this.outerCoordinator = this.innerCoordinator;
   }
}
