package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle.auto: the scrim colour of a system bar for light and
 * dark mode, and how dark mode is detected from the resources.
 */
public final class SystemBarStyle {
   public final int lightScrim;
   public final int darkScrim;
   public final Function1<Resources, Boolean> detectDarkMode;

   public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.detectDarkMode = detectDarkMode;
   }

   public int getScrim(boolean isDark) {
      return isDark ? darkScrim : lightScrim;
   }
}
