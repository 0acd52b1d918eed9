package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the frame callback withFrameMillis hands to withFrameNanos (kind 1): the frame time in
 * nanoseconds goes to the millisecond callback.
 */
public final class FrameCallbackAdapter implements Function1 {
   public final Function1 onFrame;
   public final byte kind;

   public FrameCallbackAdapter(Function1 onFrame, byte kind) {
      this.onFrame = onFrame;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object frameTimeNanos) {
      return this.onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
   }
}
