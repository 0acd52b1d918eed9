package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge on SDK 26-27: content behind the bars, each bar
 * coloured with its style's scrim, dark icons on light bars.
 */
public class EdgeToEdgeApi26 implements EdgeToEdgeImpl {
   @Override
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      layOutBehindBars(window, view);
      window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
      window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
      setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
   }

   void layOutBehindBars(Window window, View view) {
      view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
   }

   void setLightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
      int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      if (lightStatus) {
         flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }
      if (lightNavigation) {
         flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
      }
      view.setSystemUiVisibility(flags);
   }

   @Override
   public void adjustLayoutInDisplayCutoutMode(Window window) {
   }
}
