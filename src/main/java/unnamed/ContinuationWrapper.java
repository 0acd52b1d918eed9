/*
 * Suspend-call frame for LessonTurnTask.invoke: when resumed it stores the result and calls back
 * into invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final LessonTurnTask outer;

   public ContinuationWrapper(LessonTurnTask outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so the resumed call can tell a resume from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.outer.invoke(null, this);
   }
}
