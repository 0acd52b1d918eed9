/*
 * Corner size held as one fixed dp value and turned into pixels through the density, whatever the
 * container size; equality, hashing and toString all rest on that single float.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long containerSize, ScreenMetrics density) {
        // containerSize is ignored. Only the stored size, converted by density.toPx, is returned.
        return density.toPx(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FixedCornerSize)) {
                return false;
            }
            FixedCornerSize cornerSize = (FixedCornerSize) other;
            // Float.compare treats two NaN sizes as equal and 0.0 and -0.0 as different, which
            // keeps equals in line with Float.hashCode.
            if (Float.compare(size, cornerSize.size) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
