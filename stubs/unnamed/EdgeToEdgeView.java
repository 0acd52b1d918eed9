package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in: a hidden view in the decor view that sets the bars up again when the configuration (e.g. night mode) changes. */
public final class EdgeToEdgeView extends View {
   private final Runnable onConfigurationChanged;

   public EdgeToEdgeView(Runnable onConfigurationChanged, Context context) {
      super(context);
      this.onConfigurationChanged = onConfigurationChanged;
   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      onConfigurationChanged.run();
   }
}
