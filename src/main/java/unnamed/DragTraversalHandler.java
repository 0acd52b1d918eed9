/*
 * Acts as a tree-traversal callback whose behaviour is chosen by kind, and returns a
 * TraversalAction that steers the walk. Kind 0 starts a drag-and-drop session on each visited node
 * and ORs acceptance into the shared BooleanRef. Kind 1 stops the walk at the first active node
 * and clears that flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragTraversalHandler implements Function1 {
   public final byte kind;
   public final Ref.BooleanRef state;
   public final DragSession session;
   public final DragNode node;

   /**
    * Builds the kind 0 handler. The session is passed to each target's start callback, and node
    * collects the targets that accept.
    */
   public DragTraversalHandler(DragSession session, DragNode node, Ref.BooleanRef state) {
      this.kind = 0;
      this.session = session;
      this.node = node;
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
            // Subtrees that are not drop targets are skipped. Each drop target is asked to start the
            // session; one that answers with a target is registered with the session's node, and
            // state records that some target accepted.
            if (!node.isDropTarget) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               // A target must enter a session with no self reference, because the value stored
               // here is what marks it as accepted.
               if (node.selfReference != null) {
                  Errors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               node.selfReference = node.onDragAndDropStart == null ? null : node.onDragAndDropStart.invoke(this.session);
               boolean accepted = node.selfReference != null;
               if (accepted) {
                  this.node.interestedTargets.add(node);
               }
               // The OR keeps the flag true once any earlier target has accepted, so a later
               // refusal cannot clear it.
               state.element = state.element || accepted;
            }

            return action;
         }
         default:
            // For kind 1, an active node sets the flag to false and cancels the walk, while
            // inactive nodes let traversal continue with the flag unchanged.
            if (((TraversalNode)event).active) {
               state.element = false;
               action = TraversalAction.CancelTraversal;
            }

            return action;
      }
   }

   /**
    * Builds the kind 1 handler, which needs only the shared flag.
    */
   public DragTraversalHandler(Ref.BooleanRef state) {
      this.kind = 1;
      this.session = null;
      this.node = null;
      this.state = state;
   }
}
