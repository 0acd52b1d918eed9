package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for foundation's tap-and-press pointer-input block of a text field (SwitchLambda kind 11,
 * where it is called TapHandler): a tap ends the press and is reported to the field's latest state.
 */
public final class PressTapHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final MutableState pressState;
   public final MutableState latestState;

   public PressTapHandler(CoroutineScope scope, MutableState pressState, MutableState latestState) {
      this.scope = scope;
      this.pressState = pressState;
      this.latestState = latestState;
   }

   @Override
   public Object invoke(Object pointerScope, Object continuation) {
      this.pressState.setValue(null);
      ((InputFieldState) this.latestState.getValue()).taps++;
      return Unit.INSTANCE;
   }
}
