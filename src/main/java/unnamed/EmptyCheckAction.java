/*
 * Callback that either fires onEmpty or sets a state flag, depending on whether work remains. Both
 * kinds run the same check.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCheckAction implements Function0 {
   public final byte kind;
   public final SnapshotStateList queue;
   public final boolean pending;
   public final Function0 onEmpty;
   public final MutableState state;

   public EmptyCheckAction(SnapshotStateList queue, boolean pending, Function0 onEmpty, MutableState state, byte kind) {
      this.kind = kind;
      this.queue = queue;
      this.pending = pending;
      this.onEmpty = onEmpty;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // onEmpty runs only when the queue is empty and pending, fixed at construction, is
            // false; otherwise state becomes true. Example: an empty queue with pending true still
            // sets the state.
            if (this.queue.isEmpty() && !this.pending) {
               this.onEmpty.invoke();
            } else {
               this.state.setValue(true);
            }

            return Unit.INSTANCE;
         default:
            if (this.queue.isEmpty() && !this.pending) {
               this.onEmpty.invoke();
            } else {
               this.state.setValue(true);
            }

            return Unit.INSTANCE;
      }
   }
}
