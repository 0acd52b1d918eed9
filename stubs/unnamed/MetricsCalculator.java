package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stand-in for androidx.window.layout.util.BoundsHelper: the bounds of an activity's window, computed the way one
 * range of API levels allows.
 */
public interface MetricsCalculator {
   Rect computeBounds(Activity activity);
}
