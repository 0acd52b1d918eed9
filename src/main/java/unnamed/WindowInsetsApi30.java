/*
 * Inset accessors that read the platform's system-gesture, mandatory-gesture and tappable-element
 * insets on first request. Each result is converted with EdgeInsets.fromPlatform and kept in its
 * own field for later calls. Stable insets handed in are ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsApiBase {
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets mandatorySystemGestureInsets = null;
    public EdgeInsets tappableElementInsets = null;

    public WindowInsetsApi30(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    /**
     * Stable insets passed here are discarded, because this class keeps no stable-inset state.
     */
    @Override
    public void setStableInsets(EdgeInsets insets) {
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // The field stays null until the first call; after that, the stored conversion is
            // returned without another platform read.
            this.mandatorySystemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }
}
