package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonApiContinuation extends ContinuationImpl {
    public final LessonApiClient owner;
    public Object pendingValue;
    public int stateBits;

    public LessonApiContinuation(LessonApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of stateBits, then re-enters uploadStepAudio with
        // nulls and 0 for the other arguments.
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.uploadStepAudio(null, null, null, 0, this);
    }
}
