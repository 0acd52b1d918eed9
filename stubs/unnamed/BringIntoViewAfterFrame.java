package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ContentInViewNode's afterFrame lambda of its bring-into-view animation (kind 5): after each frame the
 * distance still to go is measured again for the node's viewport.
 */
public final class BringIntoViewAfterFrame implements Function0<Unit> {
   public final ContentInViewNode node;
   public final FloatAnimator animator;
   public final BringIntoViewSpec spec;
   public final int kind;

   public BringIntoViewAfterFrame(ContentInViewNode node, FloatAnimator animator, BringIntoViewSpec spec, int kind) {
      this.node = node;
      this.animator = animator;
      this.spec = spec;
      this.kind = kind;
   }

   @Override
   public Unit invoke() {
      this.animator.setCurrentValue(this.node.calculateScrollDelta(this.spec, this.node.viewportSize));
      return Unit.INSTANCE;
   }
}
