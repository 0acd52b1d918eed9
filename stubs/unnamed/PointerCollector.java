package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a text field's pointer-input coroutine body (PointerEventAction's other kinds), run in its own
 * coroutineScope: a pointer change on the field (the stand-in's scope is the change itself, PointerInput) counts
 * as a tap on the field's press state and ends any handle drag.
 */
public final class PointerCollector implements Function2 {
   public final Object pointerScope;
   public final InputFieldState state;
   public final TextInputDelegate delegate;
   public final Continuation completion;

   public PointerCollector(Object pointerScope, InputFieldState state, TextInputDelegate delegate, Continuation completion) {
      this.pointerScope = pointerScope;
      this.state = state;
      this.delegate = delegate;
      this.completion = completion;
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      if (this.pointerScope instanceof PointerInput) {
         this.state.taps++;
         this.delegate.setDragging(false);
      }
      return Unit.INSTANCE;
   }
}
