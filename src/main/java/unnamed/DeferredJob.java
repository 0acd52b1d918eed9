package unnamed;

public class DeferredJob extends JobBase implements DeferredResult {
   /**
    * Returns the value only after completion. A failed job rethrows its cause, and an unfinished
    * job raises a state error.
    */
   @Override
   public final Object getCompleted() {
      try {
         Object state = this.getCompletedInternal();
         if (!(state instanceof IncompleteState)) {
            if (state instanceof FailedState) {
               throw ((FailedState)state).cause;
            }

            return StateSupport.unbox(state);
         }

         Errors.failState("This job has not completed yet");
         return null;
      } catch (Throwable thrown) {
         // Rethrows any throwable as-is, checked ones included, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public DeferredJob(Chain context, boolean active) {
      super(context, active);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
