package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Stand-in for the body of androidx.activity's enableEdgeToEdge: detects light or dark mode for each
 * bar from the decor view's resources and sets the activity's window up with both styles.
 */
public final class EdgeToEdgeRunnable implements Runnable {
   public final EdgeToEdgeImpl impl;
   public final SystemBarStyle statusBarStyle;
   public final SystemBarStyle navigationBarStyle;
   public final Activity activity;
   public final View view;

   public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
      this.impl = impl;
      this.statusBarStyle = statusBarStyle;
      this.navigationBarStyle = navigationBarStyle;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public void run() {
      Resources resources = view.getResources();
      boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
      boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(resources);
      impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
   }
}
