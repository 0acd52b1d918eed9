package unnamed;

import java.util.Collections;

/**
 * Stand-in for foundation's TextRangeLayoutModifier: the element that sizes and places a link's node over
 * its range of the text, by its measure policy.
 */
public final class DragCallback extends Modifier {
   public final RangeHandler measurePolicy;

   public DragCallback(RangeHandler measurePolicy) {
      super(Collections.singletonList(new Element("textRange", new Object[]{measurePolicy})));
      this.measurePolicy = measurePolicy;
   }
}
