/*
 * Sets or clears bar appearance flags for one Window. Both setters funnel into applyAppearance,
 * which flips a bit in the decor view's system UI visibility when a window is held, and otherwise
 * changes appearance bits through the WindowInsetsController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends InsetsControllerImpl {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        applyAppearance(16, 16, z);
    }

    @Override
    public void setLightStatusBars(boolean z) {
        applyAppearance(8192, 8, z);
    }

    public final void applyAppearance(int flag, int appearance, boolean enable) {
        Window window2 = this.window;
        if (window2 != null) {
            if (enable) {
                View decorView = window2.getDecorView();
                // Read-modify-write keeps the other visibility bits. Example: flag 16 on 8192
                // gives 8208, and clearing it from 8208 gives 8192 again.
                decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
                return;
            }
            View decorView2 = window2.getDecorView();
            decorView2.setSystemUiVisibility((~flag) & decorView2.getSystemUiVisibility());
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (enable) {
            // The second argument is the mask, so only the appearance bits change: passing
            // appearance sets them, passing 0 clears them.
            windowInsetsController.setSystemBarsAppearance(appearance, appearance);
        } else {
            windowInsetsController.setSystemBarsAppearance(0, appearance);
        }
    }
}
