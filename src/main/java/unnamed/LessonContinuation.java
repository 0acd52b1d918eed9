/*
 * Continuation that resumes LessonRepository.signUp: invokeSuspend stores the result in
 * pendingValue, sets the top bit of stateBits, then calls signUp again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonContinuation extends ContinuationImpl {
    public final LessonRepository owner;
    public Object pendingValue;
    public int stateBits;

    public LessonContinuation(LessonRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.signUp(null, this);
    }
}
