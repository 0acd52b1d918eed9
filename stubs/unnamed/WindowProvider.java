package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.window.layout.WindowMetricsCalculator: the current window's bounds and density for a
 * context.
 */
public interface WindowProvider {
   WindowMetrics getWindowInfo(Context context, DensityProvider densityProvider);
}
