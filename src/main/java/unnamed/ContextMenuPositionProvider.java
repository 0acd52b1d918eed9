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

    /**
     * Returns the anchor offset mapped into the given coordinates. It yields 0L after failing an
     * assertion and logging when the anchor was never placed, and yields 0L quietly when the
     * anchor is no longer attached.
     */
    @Override
    public final long calculatePosition(LayoutCoords layoutCoordinates) {
        LayoutCoords value = (LayoutCoords) this.anchor.layoutState.getValue();
        if (value == null) {
            Assertions.fail("Tried to open context menu before the anchor was placed.");
            Logger.logStackTrace();
            return 0L;
        }
        if (!value.isAttached()) {
            return 0L;
        }
        return layoutCoordinates.toLocal(value.localToRoot(this.offset));
    }

    @Override
    public final BarRect calculateMenuBounds(LayoutCoords layoutCoords) {
        // Menu bounds are a zero-size rect at the calculated position.
        return Alignment2.rectOf(calculatePosition(layoutCoords), 0L);
    }

    @Override
    public final PopupPositionProvider toPopupPositionProvider() {
        return Alignment2.popupPositionProviderOf(this.anchor);
    }
}
