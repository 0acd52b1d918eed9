/*
 * Only holds references, unlike Compose's, which has dispose.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputSession (ChartLambda kind 1).
 */
public final class TextInputSession {
   public final TextInputService service;
   public final PlatformTextInputService platform;

   public TextInputSession(TextInputService service, PlatformTextInputService platform) {
      this.service = service;
      this.platform = platform;
   }
}
