package unnamed;

/**
 * Stand-in for the layout-node constructor handed to Composer.createNode (LayoutNode.Constructor).
 */
public final class NodeFactory {
   /** The one factory: a new layout node. */
   public static final NodeFactory LAYOUT_NODE = new NodeFactory();

   public LayoutNode create() {
      return new LayoutNode();
   }
}
