package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier value that creates its node once and
 * binds later, equal elements to the same node.
 */
public abstract class ModifierNodeElement implements ModifierElement {
   /** Makes the node for this element (first composition). */
   public abstract ModifierNode2 createState();

   /** Copies this element's values into the existing node (recomposition with a changed element). */
   public abstract void bindState(ModifierNode2 node);
}
