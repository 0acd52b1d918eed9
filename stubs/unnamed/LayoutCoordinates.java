package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as onGloballyPositioned hands it over: the node's
 * position in the window, packed as Compose's Offset (x in the high 32 bits, y in the low, as float bits).
 */
public final class LayoutCoordinates {
   public long position;

   /** The node's size, width and height packed like an IntSize. */
   public long size;

   public LayoutCoordinates(long position) {
      this.position = position;
   }
}
