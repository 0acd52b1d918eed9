package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Stand-in for ContentInViewNode's beforeFrame lambda of its bring-into-view animation: each frame's change of
 * the remaining distance is scrolled (against the direction for a reversed container); when the scroll does not
 * take all of it, the animation's job is cancelled.
 */
public final class BringIntoViewBeforeFrame implements Function1<Float, Unit> {
   public final ContentInViewNode node;
   public final FloatAnimator animator;
   public final Job animationJob;
   public final ScrollScope scrollScope;

   public BringIntoViewBeforeFrame(ContentInViewNode node, FloatAnimator animator, Job animationJob, ScrollScope scrollScope) {
      this.node = node;
      this.animator = animator;
      this.animationJob = animationJob;
      this.scrollScope = scrollScope;
   }

   @Override
   public Unit invoke(Float delta) {
      float direction = this.node.reverseDirection ? 1.0F : -1.0F;
      float consumed = direction * this.scrollScope.scrollBy(direction * delta);
      if (Math.abs(consumed) < Math.abs(delta)) {
         this.animationJob.cancel(new CancellationException(
               "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"));
      }
      return Unit.INSTANCE;
   }
}
