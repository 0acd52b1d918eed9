package unnamed;

/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as a drag-and-drop session walks it
 * (DragTraversalHandler): whether it takes drops, and the target it answered for this session.
 */
public final class DragNode {
   public boolean isDropTarget;
   public Object selfReference;
}
