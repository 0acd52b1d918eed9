package unnamed;

/**
 * Stand-in for foundation's TextContextMenuDataProvider: where a text context menu opens, relative to
 * the coordinates it is shown in, the bounds it avoids, and the popup placement for its dropdown form.
 */
public interface PositionProvider {
   long calculatePosition(LayoutCoordinates layoutCoordinates);

   BarRect calculateMenuBounds(LayoutCoordinates layoutCoordinates);

   PopupPositionProvider toPopupPositionProvider();
}
