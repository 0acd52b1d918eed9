/*
 * Decides during flow wrapping whether an item slice fits in a range. Both values are longs that
 * pack two ints: the upper 32 bits and the lower 32 bits. findSlice returns a HeadState pair and
 * may retry once with a reduced range before reporting overflow.
 */
package unnamed;

public final class SegmentCalculator {
    public final FlowLayoutOverflowState pool;
    public final long anchor;
    public final int bias;
    public final int margin;

    public SegmentCalculator(FlowLayoutOverflowState pool, long anchor, int bias, int margin) {
        this.pool = pool;
        this.anchor = anchor;
        this.bias = bias;
        this.margin = margin;
    }

    public final WrapEllipsisInfo resolveHead(HeadState head, boolean reverse, int items, int part, int gap, int offset) {
        if (head.hasOverflow) {
            this.pool.getClass();
        }
        return null;
    }

    /**
     * Returns (true, true) when slice is null, when pivot has reached Integer.MAX_VALUE, or when
     * the slice's lower half exceeds the range's lower half. Returns (false, false) when offset is
     * 0 or the upper half fits. If neither holds and overflow is not set, it retries on a range
     * shrunk by margin and limit and an item narrowed by bias, and reports the retry's second
     * flag.
     */
    public final HeadState findSlice(boolean reverse, int offset, long range, SliceInfo slice, int pivot, int depth, int limit, boolean overflow, boolean isLast) {
        int part = depth + limit;
        if (slice == null) {
            return new HeadState(true, true);
        }
        long high = slice.packed;
        this.pool.getClass();
        if (pivot < Integer.MAX_VALUE) {
            // For example, a range lower half of 100 and a slice lower half of 120 give -20, so
            // the slice does not fit.
            int bottom = (int)(range & 0xFFFFFFFFL);
            int top = (int)(high & 0xFFFFFFFFL);
            if (bottom - top < 0) {
                return new HeadState(true, true);
            }
        } else {
            return new HeadState(true, true);
        }
        if (offset == 0 || (offset < Integer.MAX_VALUE && (int)(range >> 32) - (int)(high >> 32) >= 0)) {
            return new HeadState(false, false);
        }
        if (overflow) {
            return new HeadState(true, true);
        }
        long anchorSpan = SliceInfo.pack(Constraints.maxWidth(anchor), (int)(range & 0xFFFFFFFFL) - this.margin - limit);
        long itemSpan = SliceInfo.pack((int)(high >> 32) - this.bias, (int)(high & 0xFFFFFFFFL));
        // The inner call passes offset 0 and overflow true, so it returns at one of the earlier
        // checks and does not recurse again.
        HeadState head = findSlice(reverse, 0, anchorSpan, new SliceInfo(itemSpan), pivot + 1, part, 0, true, false);
        return new HeadState(true, head.hasOverflow);
    }
}
