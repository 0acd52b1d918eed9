package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui, not on the
 * class path): the pointer-input block of Modifier.pointerInput, run with the pointer scope.
 */
public interface PointerInputEventHandler {
   Object invoke(Object pointerScope, Object continuation);
}
