package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * Builds OverflowBounds for each non-null measurable from the main-axis length of the
     * horizontally mirrored constraints. The built objects are not stored.
     */
    public final void measureOverflowBounds(Measurable measurable, Measurable measurable2, long j) {
        long mirrorConstraints = ExamUtils.mirrorConstraints(j, Orientation.Horizontal);
        if (measurable != null) {
            int mainLength = Constraints.mainLength(mirrorConstraints);
            int index = measurable.indexOf(mainLength);
            new OverflowBounds(OverflowBounds.pack(index, measurable.sizeAt(index)));
        }
        if (measurable2 != null) {
            int mainLength2 = Constraints.mainLength(mirrorConstraints);
            int index2 = measurable2.indexOf(mainLength2);
            new OverflowBounds(OverflowBounds.pack(index2, measurable2.sizeAt(index2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances compare equal, because the type is always Clip.
        return (obj instanceof FlowLayoutOverflowState) && OverflowType.Clip == OverflowType.Clip;
    }

    @Override
    public final int hashCode() {
        // The hash depends on no field, so it stays consistent with equals.
        return Integer.hashCode(0) + StringFormat.combineHash(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
