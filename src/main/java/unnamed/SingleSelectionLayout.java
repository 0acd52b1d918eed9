/*
 * Holds handle state for one of two owner types, chosen by constructor: kind 0 with a
 * SelectionInfo, kind 1 with a TextInputDelegate. getCrossing casts owner to SelectionInfo, so it
 * works only for kind 0. release and moveTo cast to TextInputDelegate, so they work only for kind
 * 1. The kind-1 constructor sets startHandle to true and leaves anchor null.
 */
package unnamed;

public final class SingleSelectionLayout {
    public boolean startHandle;
    public Object anchor;
    public final Object owner;

    public SingleSelectionLayout(boolean startHandle, SelectionData anchor, SelectionInfo owner) {
        super();
        this.kind = (byte) 0;
        this.startHandle = startHandle;
        this.anchor = anchor;
        this.owner = owner;
    }

    public final byte kind;

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "SingleSelectionLayout(isStartHandle=" + this.startHandle + ", crossed=" + this.getCrossing() + ", info=\n\t" + this.owner + ')';
            }
            default:
                return super.toString();
        }
    }

    /**
     * not crossed, crossed or collapsed
     */
    public CrossStatus getCrossing() {
        var owner = (SelectionInfo) this.owner;
        // Compares the two offsets: start 2 with end 7 is not crossed, 7 with 2 is crossed, and 4
        // with 4 is collapsed.
        if (owner.startOffset < owner.endOffset)
            return CrossStatus.NOT_CROSSED;
        else if (owner.startOffset > owner.endOffset)
            return CrossStatus.CROSSED;
        else
            return CrossStatus.COLLAPSED;
    }

    public void release() {
        // anchor is applied only while startHandle is still true; moveTo clears the flag as soon
        // as a move produces a range different from anchor.
        if (startHandle)
            ((TextInputDelegate) this.owner).applySelection((SelectionRange) anchor);
    }

    public long moveTo(ComposeScope scope, long rawOffsetStart, boolean isStart, SelectionAdjustment adjustment) {
        var delegate = (TextInputDelegate) this.owner;
        // The new range comes back as a packed long, which is compared with anchor, used to pick
        // the handle state, and returned.
        var rp = delegate.updateSelection(scope, rawOffsetStart, isStart, false, adjustment, false, null);
        if (!SelectionRange.sameAs(rp, (SelectionRange) this.anchor))
            startHandle = false;
        // A collapsed range switches to the Cursor handle state; any other range switches to the
        // Selection handle state.
        if (SelectionRange.isCollapsed(rp))
            delegate.setHandleState(HandleState.Cursor);
        else
            delegate.setHandleState(HandleState.Selection);
        return rp;
    }

    public SingleSelectionLayout(final TextInputDelegate direction) {
        this.kind = (byte) 1;
        this.owner = direction;
        this.startHandle = true;
    }
}
