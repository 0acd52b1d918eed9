package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as a drag-and-drop session walks it
 * (DragTraversalHandler): whether it takes drops, what it answers when a session starts (a target, or null to
 * decline), the target it answered for this session, and, on the node that starts the session, the targets that
 * accepted it.
 */
public final class DragNode {
   public boolean isDropTarget;
   public Function1 onDragAndDropStart;
   public Object selfReference;
   public final ArrayList<DragNode> interestedTargets = new ArrayList<>();
}
