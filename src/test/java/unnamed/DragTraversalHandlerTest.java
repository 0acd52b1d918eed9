/*
 * Checks one walk of DragTraversalHandler over drag nodes. A drop target whose onDragAndDropStart
 * answers the session has that answer stored in selfReference and is added to the root's
 * interestedTargets, and the shared BooleanRef turns true. A target that answers null is passed by
 * without being registered. Both targets let the walk continue, while a node that is not a drop
 * target makes it skip its subtree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

/** A drag-and-drop session's walk over the nodes (DragTraversalHandler kind 0). */
public class DragTraversalHandlerTest {
    @Test
    public void aDropTargetThatAnswersTheSessionIsRegisteredAndAccepts() {
        DragSession session = new DragSession();
        DragNode root = new DragNode();
        DragNode taker = new DragNode();
        taker.isDropTarget = true;
        // Answers only when the event is this same session object, so the comparison is by
        // identity.
        taker.onDragAndDropStart = event -> event == session ? "target" : null;
        DragNode decliner = new DragNode();
        decliner.isDropTarget = true;
        decliner.onDragAndDropStart = event -> null;
        Ref.BooleanRef accepted = new Ref.BooleanRef();
        // The handler keeps root and accepted across calls, so each invoke adds to the same list
        // and flag.
        DragTraversalHandler walk = new DragTraversalHandler(session, root, accepted);

        assertEquals(TraversalAction.ContinueTraversal, walk.invoke(taker));
        assertEquals(TraversalAction.ContinueTraversal, walk.invoke(decliner));
        assertEquals("target", taker.selfReference);
        assertEquals(List.of(taker), root.interestedTargets);
        assertTrue(accepted.element);
        // A fresh DragNode is not a drop target, so its subtree is skipped.
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, walk.invoke(new DragNode()));
    }
}
