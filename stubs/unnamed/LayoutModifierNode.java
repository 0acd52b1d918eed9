package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode: a node that measures the wrapped content with the
 * given constraints (packed as in Constraints.pack) and reports its own size and placement.
 */
public interface LayoutModifierNode {
   MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
