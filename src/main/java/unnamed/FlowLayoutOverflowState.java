/*
 * Overflow settings for a flow layout that always report type Clip with zero thresholds, so every
 * instance equals every other one and they all share one hash.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * For each non-null measurable, the minimum intrinsic width at the main-axis length is found
     * first, then the minimum intrinsic height at that width, and both go into an OverflowBounds.
     */
    public final void measureOverflowBounds(Measurable measurable, Measurable measurable2, long j) {
        long mirrorConstraints = Constraints.mirrorConstraints(j, Orientation.Horizontal);
        if (measurable != null) {
            int mainLength = Constraints.mainLength(mirrorConstraints);
            int index = measurable.minIntrinsicWidth(mainLength);
            new OverflowBounds(OverflowBounds.pack(index, measurable.minIntrinsicHeight(index)));
        }
        if (measurable2 != null) {
            int mainLength2 = Constraints.mainLength(mirrorConstraints);
            int index2 = measurable2.minIntrinsicWidth(mainLength2);
            new OverflowBounds(OverflowBounds.pack(index2, measurable2.minIntrinsicHeight(index2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides of the comparison are the same constant, so any FlowLayoutOverflowState
        // equals this one.
        return (obj instanceof FlowLayoutOverflowState) && OverflowType.Clip == OverflowType.Clip;
    }

    @Override
    public final int hashCode() {
        // The hash reads no field, so it is the same for every instance, which matches equals.
        return Integer.hashCode(0) + HashCombiner.combineInt(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
