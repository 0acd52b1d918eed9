package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 comes from the three-argument constructor and kind 1 from the one-argument one.
 */
public final class DragTraversalHandler implements Function1 {
   public final byte kind;
   public final Ref.BooleanRef state;

   public DragTraversalHandler(DragSession session, DragNode node, Ref.BooleanRef state) {
      this.kind = 0;
      this.state = state;
   }

   @Override
   public Object invoke(Object event) {
      byte kind = this.kind;
      TraversalAction action = TraversalAction.ContinueTraversal;
      Ref.BooleanRef state = this.state;
      switch (kind) {
         case 0: {
            DragNode node = (DragNode)event;
            // Subtrees that are not drop targets are skipped. Drop targets have their self
            // reference reset to null.
            if (!node.isDropTarget) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               if (node.selfReference != null) {
                  Errors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               node.selfReference = null;
               state.element = state.element;
            }

            return action;
         }
         default:
            // The first active node clears needsUpdate and stops the traversal.
            if (((TraversalNode)event).active) {
               state.element = false;
               action = TraversalAction.CancelTraversal;
            }

            return action;
      }
   }

   public DragTraversalHandler(Ref.BooleanRef state) {
      this.kind = 1;
      this.state = state;
   }
}
