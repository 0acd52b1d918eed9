package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable of the layout tree that can be
 * placed only to read its alignment lines, with the placement scope its children are placed in.
 */
public abstract class LookaheadCapablePlaceable extends Placeable {
   /** Placed only to compute alignment lines, not for real. */
   public boolean placingForAlignment;
   public PlacementScope placementScope = new PlacementScope();
}
