package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputService (ChartLambda kind 1): the platform service and
 * the current session.
 */
public final class TextInputService {
   public final PlatformTextInputService platform;
   public final AtomicReference currentInputSession = new AtomicReference();

   public TextInputService(PlatformTextInputService platform) {
      this.platform = platform;
   }
}
