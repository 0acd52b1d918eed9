package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets it wraps.
 */
public final class CompatWindowInsets {
   public final WindowInsets platformInsets;

   public CompatWindowInsets(WindowInsets platformInsets) {
      this.platformInsets = platformInsets;
   }

   /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
   public static CompatWindowInsets fromWindowInsets(WindowInsets insets, View view) {
      // The view is ignored here, while WindowInsetsCompat uses an attached view to copy its root
      // insets.
      return new CompatWindowInsets(insets);
   }

   public WindowInsets toWindowInsets() {
      return this.platformInsets;
   }
}
