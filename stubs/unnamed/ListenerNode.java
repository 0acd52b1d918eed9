package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the node of a modifier that hands one value to a listener (OnGloballyPositionedNode,
 * OnPlacedNode and the like): the listener its element last bound.
 */
public final class ListenerNode extends ModifierNode2 {
   public Function1 listener;
}
