/*
 * Places a context menu relative to its anchor's current layout: offset is taken in the anchor's
 * coordinates, mapped to root, then mapped into the space of the layout that asks.
 */
package unnamed;

/**
 * Positions a context menu at an offset from its placed anchor.
 */
public final class ContextMenuPositionProvider implements PositionProvider {
    public final AnchorHolder anchor;

    public final long offset;

    public ContextMenuPositionProvider(AnchorHolder anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates value = (LayoutCoordinates) this.anchor.layoutState.getValue();
        // An anchor that was never placed is reported as an illegal state; 0L is returned only if
        // those calls come back.
        if (value == null) {
            Errors.illegalState("Tried to open context menu before the anchor was placed.");
            Logger.unreachable();
            return 0L;
        }
        // A placed but detached anchor yields position 0L instead of an error.
        if (!value.isAttached()) {
            return 0L;
        }
        return layoutCoordinates.toLocal(value.localToRoot(this.offset));
    }

    @Override
    public final BarRect calculateMenuBounds(LayoutCoordinates layoutCoords) {
        return ContextMenuSupport.rectOf(calculatePosition(layoutCoords), 0L);
    }

    @Override
    public final PopupPositionProvider toPopupPositionProvider() {
        // Only the anchor is passed on here; offset is not.
        return ContextMenuSupport.popupPositionProviderOf(this.anchor);
    }
}
