package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for foundation's SuspendingPointerInputModifierNode: the pointer-input block it runs with itself as
 * the pointer scope.
 */
public class PointerInputNode extends ModifierNode2 {
   public PointerInputEventHandler handler;

   public PointerInputNode(PointerInputEventHandler handler) {
      this.handler = handler;
   }
}
