package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge on SDK 29: the bars of an auto style are transparent,
 * the system keeps the navigation bar readable (contrast enforced), not the status bar.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
   @Override
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      layOutBehindBars(window, view);
      window.setStatusBarColor(Color.TRANSPARENT);
      window.setNavigationBarColor(Color.TRANSPARENT);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);
      setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
   }
}
