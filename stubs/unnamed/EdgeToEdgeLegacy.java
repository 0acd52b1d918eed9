package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge below SDK 26: translucent status and navigation bars. */
public class EdgeToEdgeLegacy implements EdgeToEdgeImpl {
   @Override
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
   }

   @Override
   public void adjustLayoutInDisplayCutoutMode(Window window) {
   }
}
