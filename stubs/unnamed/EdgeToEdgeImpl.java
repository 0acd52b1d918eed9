package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars, colours
 * the bars, makes their icons light or dark, and sets the display-cutout mode.
 */
public interface EdgeToEdgeImpl {
   void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark);

   void adjustLayoutInDisplayCutoutMode(Window window);
}
