package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the tap handler a pointer-input block gives its gesture loop (PointerEventAction kind 0, built
 * with kind 2): a tap reports the selected value to the callback.
 */
public final class PointerHandler implements Function1 {
   public final byte kind;
   public final Function1 callback;
   public final MutableState selected;

   public PointerHandler(byte kind, Function1 callback, MutableState selected) {
      this.kind = kind;
      this.callback = callback;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object position) {
      this.callback.invoke(this.selected.getValue());
      return Unit.INSTANCE;
   }
}
