package unnamed;

/**
 * Stand-in for foundation's TextContextMenuSession: the open text context menu, which an item's action
 * may close.
 */
public interface MenuCallbacks {
   void close();
}
