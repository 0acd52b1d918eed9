/*
 * Wraps a PathMeasure and copies the stretch between two distances along its current contour into
 * a DrawScope.Path, starting with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure pathMeasure;
    public PathMeasureHolder(final PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(final float n, final float n2, final DrawScope.Path pathBuilder) {
        this.pathMeasure.getSegment(n, n2, pathBuilder.path, true);
    }
}
