/*
 * Draws nothing: drawScope ignores canvas, paint, bounds and options and only flushes the target.
 * Default is one shared instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class EmptyDrawer extends DrawerBase {
    public static final EmptyDrawer Default = new EmptyDrawer(0, 0, 3);

    @Override
    public final void drawScope(Canvas drawCanvas, Paint drawPaint, DrawerBase.Target drawTarget, RectF drawBounds, Object drawOptions2) {
        drawTarget.flush();
    }

    public EmptyDrawer(int i, int j, int k) {
        super(i, j, k);
    }
}
