package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's magnifier size callback (SwitchLambda default, kind 0 here): stores the
 * measured size.
 */
public final class SizeUpdater implements Function1 {
   public final ScreenMetrics metrics;
   public final MutableState sizeState;
   public final byte kind;

   public SizeUpdater(ScreenMetrics metrics, MutableState sizeState, byte kind) {
      this.metrics = metrics;
      this.sizeState = sizeState;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object size) {
      this.sizeState.setValue(size);
      return Unit.INSTANCE;
   }
}
