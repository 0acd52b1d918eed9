package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent: where the parent measured a child.
 */
public enum UsageByParent {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed
}
