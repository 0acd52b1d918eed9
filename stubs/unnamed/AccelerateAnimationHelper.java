package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's magnifier centre provider (SwitchLambda default, kind 21 here): reads
 * the handle position for the current size.
 */
public final class AccelerateAnimationHelper implements Function0 {
   public final TextInputDelegate delegate;
   public final MutableState sizeState;
   public final byte kind;

   public AccelerateAnimationHelper(TextInputDelegate delegate, MutableState sizeState, byte kind) {
      this.delegate = delegate;
      this.sizeState = sizeState;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return this.sizeState.getValue();
   }
}
