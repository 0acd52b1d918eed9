package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an empty frame callback (withFrameMillis { }): waiting for the frame is all it is for.
 */
public final class FrameAction implements Function1 {
   public final byte kind;

   public FrameAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object frameTimeMillis) {
      return Unit.INSTANCE;
   }
}
