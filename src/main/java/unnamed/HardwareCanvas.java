/*
 * A canvas that always reports itself as hardware accelerated.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    @Override // android.graphics.Canvas
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
