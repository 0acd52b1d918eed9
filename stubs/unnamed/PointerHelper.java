package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's gesture loop over a pointer-input scope (PointerEventAction kind 0): each pointer
 * change the scope holds goes to the handler. The stand-in's scope is the pointer change itself (PointerInput);
 * the driver sends taps through clickable, so any other scope brings no pointer change.
 */
public final class PointerHelper {
   private PointerHelper() {
   }

   public static Object awaitPointer(Object pointerScope, Function1 handler, Continuation continuation) {
      if (pointerScope instanceof PointerInput) {
         handler.invoke(((PointerInput) pointerScope).position);
      }
      return Unit.INSTANCE;
   }
}
