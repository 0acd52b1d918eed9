package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's lambda group holding SystemBarStyle.auto's default
 * detectDarkMode (kind 21): a bar counts as dark when the configuration is in night mode.
 */
public final class ScrimProvider implements Function1<Resources, Boolean> {
   public final byte kind;

   public ScrimProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public Boolean invoke(Resources resources) {
      return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
