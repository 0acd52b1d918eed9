package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ObserverModifierNode: a node told when state it read in observeReads
 * changed (onObservedReadsChanged).
 */
public interface ObserverModifierNode {
   void onRefresh();
}
