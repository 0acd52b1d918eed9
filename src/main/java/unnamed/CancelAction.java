package unnamed;

/**
 * Kind 0 calls handler.run(); any other kind calls handler.onCancel(). Both return Unit.
 */
public final class CancelAction implements ActionCallback {
   public final byte kind;
   public final CancelHandler handler;

   public CancelAction(CancelHandler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0:
            this.handler.run();
            return UnitValue.INSTANCE;
         default:
            this.handler.onCancel();
            return UnitValue.INSTANCE;
      }
   }
}
