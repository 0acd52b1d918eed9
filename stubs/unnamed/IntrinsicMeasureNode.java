package unnamed;

/**
 * Stand-in for the rest of a layout modifier node's contract that a text node uses: its intrinsic height and
 * width for the wrapped content (LayoutModifierNode's min intrinsics) and the density and layout direction
 * change callbacks (LayoutAwareModifierNode / onDensityChange, onLayoutDirectionChange).
 */
public interface IntrinsicMeasureNode {
   int intrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

   int intrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

   void onLayoutChanged();

   void updateStyle();
}
