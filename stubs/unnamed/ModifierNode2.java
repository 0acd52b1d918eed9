package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates and later updates.
 * It knows the coordinator it is attached to (null while detached); attached is true between onAttach and
 * onDetach; its coroutine scope is made on first use, on the main dispatcher.
 */
public abstract class ModifierNode2 {
   /** The coordinator this node draws and measures through; set when it is attached. */
   public NodeCoordinator coordinator;
   public boolean attached;
   private CoroutineScope scope;

   public CoroutineScope scope() {
      if (scope == null) {
         scope = CoroutineScopeKt.MainScope();
      }
      return scope;
   }

   public void onAttach() {
   }

   public void onDetach() {
   }

   /** Whether a change of the element that made this node invalidates it by itself (true unless it says no). */
   public boolean shouldAutoInvalidate() {
      return true;
   }

   /** The coordinator of an attached node (requireCoordinator(kind): kind is the Nodes mask asked for). */
   public static NodeCoordinator requireCoordinator(ModifierNode2 node, int kind) {
      if (node.coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return node.coordinator;
   }
}
