package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a
 * traverseDescendants visitor tells the walk to do next.
 */
public enum TraversalAction {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal
}
