/*
 * Immutable padding with start, top, end and bottom values in Dp, checked for sign when built and
 * compared edge by edge.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The bitwise & evaluates all four comparisons, and the error is raised if any edge is
        // negative. A NaN edge also fails, since every comparison with NaN is false. The fields
        // are already assigned when the check runs.
        if (((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            Errors.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Each edge is compared with Dp.equals, in start, top, end, bottom order.
        return obj instanceof PaddingValues &&
                Dp.equals(this.start, ((PaddingValues)obj).start) &&
                Dp.equals(this.top, ((PaddingValues)obj).top) &&
                Dp.equals(this.end, ((PaddingValues)obj).end) &&
                Dp.equals(this.bottom, ((PaddingValues)obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Hashes start, top, end, bottom in that order with multiplier 31 through HashCombiner.
        // The bottom hash is added last with no further multiply.
        int result = Float.hashCode(this.start) * 31;
        int topHash = HashCombiner.combineFloat(this.top, result, 31);
        int endHash = HashCombiner.combineFloat(this.end, topHash, 31);
        return Float.hashCode(this.bottom) + endHash;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.toString(this.start) + ", top=" + Dp.toString(this.top) + ", end=" + Dp.toString(this.end) + ", bottom=" + Dp.toString(this.bottom) + ")";
    }
}
