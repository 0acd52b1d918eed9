package unnamed;

/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: the event that starts a drag-and-drop session.
 */
public final class DragSession {
}
