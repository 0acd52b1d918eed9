package unnamed;

/**
 * Runs onEmpty only when the queue is empty and nothing is pending. Otherwise it only sets state
 * to true.
 */
public final class EmptyCheckAction implements ActionCallback {
   public final byte kind;
   public final ActionQueue queue;
   public final boolean pending;
   public final ActionCallback onEmpty;
   public final MutableState2 state;

   public EmptyCheckAction(ActionQueue queue, boolean pending, ActionCallback onEmpty, MutableState2 state, byte kind) {
      this.kind = kind;
      this.queue = queue;
      this.pending = pending;
      this.onEmpty = onEmpty;
      this.state = state;
   }

   @Override
   public final Object run() {
      // The queue is checked when run is called, but pending is fixed when the instance is built.
      switch (this.kind) {
         case 0:
            if (this.queue.isEmpty() && !this.pending) {
               this.onEmpty.run();
            } else {
               this.state.setValue(true);
            }

            return UnitValue.INSTANCE;
         default:
            if (this.queue.isEmpty() && !this.pending) {
               this.onEmpty.run();
            } else {
               this.state.setValue(true);
            }

            return UnitValue.INSTANCE;
      }
   }
}
