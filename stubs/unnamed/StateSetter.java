package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's press-interaction disposer (SwitchLambda kind 11, kind 15 here): a
 * DisposableEffect body that clears the press state when it leaves the composition.
 */
public final class StateSetter implements Function1 {
   public final MutableState pressState;
   public final byte kind;

   public StateSetter(MutableState pressState, byte kind) {
      this.pressState = pressState;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      return ((Effects.DisposableEffectScope) scope).onDispose(() -> {
         this.pressState.setValue(null);
         return Unit.INSTANCE;
      });
   }
}
