package unnamed;

/**
 * Kind 0 comes from the three-argument constructor and kind 1 from the one-argument one.
 */
public final class DragTraversalHandler implements ComposeAction {
   public final byte kind;
   public final FocusUpdate state;

   public DragTraversalHandler(DragSession session, DragNode node, FocusUpdate state) {
      this.kind = 0;
      this.state = state;
   }

   @Override
   public Object accept(Object event) {
      byte kind = this.kind;
      TraversalAction action = TraversalAction.ContinueTraversal;
      FocusUpdate state = this.state;
      switch (kind) {
         case 0: {
            DragNode node = (DragNode)event;
            // Subtrees that are not drop targets are skipped. Drop targets have their self
            // reference reset to null.
            if (!node.isDropTarget) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               if (node.selfReference != null) {
                  Log.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               node.selfReference = null;
               state.needsUpdate = state.needsUpdate;
            }

            return action;
         }
         default:
            // The first active node clears needsUpdate and stops the traversal.
            if (((TraversalNode)event).active) {
               state.needsUpdate = false;
               action = TraversalAction.CancelTraversal;
            }

            return action;
      }
   }

   public DragTraversalHandler(FocusUpdate state) {
      this.kind = 1;
      this.state = state;
   }
}
