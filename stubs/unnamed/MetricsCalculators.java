package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stand-in for BoundsHelper's per-API implementations: from API 30 the window manager's current window metrics;
 * before that the default display's application area.
 */
public final class MetricsCalculators {
   public static final MetricsCalculators INSTANCE = new MetricsCalculators();

   public static final MetricsCalculator API30 = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();
   public static final MetricsCalculator API29 = MetricsCalculators::displayBounds;
   public static final MetricsCalculator API28 = MetricsCalculators::displayBounds;
   public static final MetricsCalculator LEGACY = MetricsCalculators::displayBounds;

   private MetricsCalculators() {
   }

   private static Rect displayBounds(Activity activity) {
      Rect rect = new Rect();
      activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
      return rect;
   }
}
