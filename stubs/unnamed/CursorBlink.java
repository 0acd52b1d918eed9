package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's cursor blink effect (LambdaContent default, kind 8): the stand-in keeps
 * the cursor shown.
 */
public final class CursorBlink implements Function2 {
   public final DirectionHolder state;
   public final Object continuation;
   public final byte kind;

   public CursorBlink(DirectionHolder state, Object continuation, byte kind) {
      this.state = state;
      this.continuation = continuation;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      this.state.cursorAlpha = 1.0F;
      return Unit.INSTANCE;
   }
}
