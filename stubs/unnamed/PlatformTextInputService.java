package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (ChartLambda kind 1): there is no
 * keyboard; startInput keeps the callbacks of the last start.
 */
public class PlatformTextInputService {
   public Function1 onEditCommand;
   public Function1 onImeActionPerformed;

   public void startInput(ComposeScope value, Object imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
      this.onEditCommand = onEditCommand;
      this.onImeActionPerformed = onImeActionPerformed;
   }
}
