package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's bring-into-view request (MultiTask kind 5): the bounds to show and
 * the waiter resumed once they are visible.
 */
public final class ViewRequest {
   public final Function0 currentBounds;
   public final Waiter continuation;

   public ViewRequest(Function0 currentBounds, Waiter continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   public interface Waiter {
      void resume(Object value);

      /** Cancels the waiting caller (a newer, non-overlapping request interrupts it). */
      default void cancel(Throwable cause) {
      }
   }
}
