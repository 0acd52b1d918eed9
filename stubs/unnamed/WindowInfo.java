package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WindowInfo: whether the window has focus (always in the
 * stand-in host).
 */
public class WindowInfo {
   public boolean isActive() {
      return true;
   }
}
