package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two per-link lambdas of foundation's TextLinkScope: kind 12 is the link's graphics-layer block
 * (clipped to the link's bounds once the text is laid out), the one made with the link's state observer is its
 * style annotation (the link's style with the focused, hovered and pressed styles of its current state merged
 * over it).
 */
public final class RangeCallback implements Function1 {
   public final AnnotatedTextState scope;
   public final RangeItem range;
   public final LinkStateObserver observer;
   public final byte kind;

   public RangeCallback(AnnotatedTextState scope, RangeItem range, byte kind) {
      this.scope = scope;
      this.range = range;
      this.observer = null;
      this.kind = kind;
   }

   public RangeCallback(AnnotatedTextState scope, RangeItem range, LinkStateObserver observer) {
      this.scope = scope;
      this.range = range;
      this.observer = observer;
      this.kind = 0;
   }

   @Override
   public Object invoke(Object arg) {
      if (this.kind == 12) {
         Modifiers.GraphicsLayerScope layer = (Modifiers.GraphicsLayerScope) arg;
         if (this.scope.stateHolder.getValue() != null) {
            layer.shape = Shape.RECTANGLE;
            layer.clip = true;
         }
         return Unit.INSTANCE;
      }
      TextLinkStyles styles = ((LinkAnnotation) this.range.item).getStyles();
      int state = this.observer.selection.getIntValue();
      SpanStyle merged = styles == null ? null : mergeOrUse(mergeOrUse(mergeOrUse(styles.style,
            (state & LinkStateObserver.FOCUSED) != 0 ? styles.focusedStyle : null),
            (state & LinkStateObserver.HOVERED) != 0 ? styles.hoveredStyle : null),
            (state & LinkStateObserver.PRESSED) != 0 ? styles.pressedStyle : null);
      ((TextAnnotatorScope) arg).replaceStyle(this.range, merged);
      return Unit.INSTANCE;
   }

   private static SpanStyle mergeOrUse(SpanStyle style, SpanStyle other) {
      return style != null ? style.merge(other) : other;
   }
}
