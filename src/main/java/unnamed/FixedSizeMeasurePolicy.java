/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's width and height, leaving placement to a PlacementBlock that holds this node and the
 * child.
 */
package unnamed;

import java.util.Collections;

public final class FixedSizeMeasurePolicy extends ModifierNode2 implements LayoutModifierNode {
  public float pivot;
  public float scale;
  public boolean clipEnabled;

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
    Placeable callback = measurable.measure(j);
    int i = callback.width;
    int i2 = callback.height;
    PlacementBlock action = new PlacementBlock(this, callback, (byte) 25);
    return measureScope.layout(i, i2, Collections.EMPTY_MAP, action);
  }
}
