/*
 * Adapts a CancelHandler to a no-argument callback: kind 0 calls run, any other kind calls
 * onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
   public final byte kind;
   public final CancelHandler handler;

   public CancelAction(CancelHandler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.handler.run();
            return Unit.INSTANCE;
         default:
            this.handler.onCancel();
            return Unit.INSTANCE;
      }
   }
}
