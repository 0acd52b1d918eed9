package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two effects an animated content launches on its state (ScreenContentLambda2's default kind):
 * the stand-in does not animate, so both end at once.
 */
public final class TransitionEffectLambda implements Function2 {
   public final TransitionModel model;
   public final Object completion;
   public final byte kind;

   public TransitionEffectLambda(TransitionModel model, Object completion, byte kind) {
      this.model = model;
      this.completion = completion;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
