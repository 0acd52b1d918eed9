package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two lambdas of foundation's TextLinkScope: kind 10 is its flatMapAnnotations transform (a link
 * with styles gets a style range of its own right after it), kind 11 the links' semantics block (marks the
 * node as a link).
 */
public final class TaggedFunction implements Function1 {
   public final byte kind;

   public TaggedFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object arg) {
      if (this.kind == 11) {
         ((Modifiers.SemanticsScope) arg).linkTestMarker = true;
         return Unit.INSTANCE;
      }
      RangeItem range = (RangeItem) arg;
      ArrayList<RangeItem> ranges = new ArrayList<>();
      ranges.add(range);
      if (range.item instanceof LinkAnnotation) {
         TextLinkStyles styles = ((LinkAnnotation) range.item).getStyles();
         if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
            ranges.add(new RangeItem(styles.style != null ? styles.style : SpanStyle.EMPTY, range.start, range.end, ""));
         }
      }
      return ranges;
   }
}
