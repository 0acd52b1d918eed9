package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's LegacyTextFieldState (ChartLambda kind 1): focus, the edit processor, the value and
 * IME-action callbacks and the running input session.
 */
public class LegacyTextFieldState {
   public boolean focused;
   public Object processor;
   public Function1 onValueChange;
   public Function1 onImeActionPerformed;
   public Object inputSession;

   public boolean hasFocus() {
      return this.focused;
   }
}
