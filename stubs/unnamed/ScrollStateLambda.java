package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the derivedStateOf blocks of a text field's scrollable state (DelegatingScrollState): kind 0
 * answers canScrollBackward (scrolled past the start), kind 1 canScrollForward (short of the maximum).
 */
public final class ScrollStateLambda implements Function0 {
   public final TextFieldScrollerPosition position;
   public final byte kind;

   public ScrollStateLambda(TextFieldScrollerPosition position, byte kind) {
      this.position = position;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (this.kind == 0) {
         return this.position.getOffset() > 0.0F;
      }
      return this.position.getOffset() < this.position.getMaximum();
   }
}
