package unnamed;

public final class LessonApiContinuation extends ContinuationB {
    public final LessonApiClient owner;
    public Object pendingValue;
    public int stateBits;

    public LessonApiContinuation(LessonApiClient owner, ContinuationB completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of stateBits, then re-enters fetchLesson with
        // nulls and 0 for the other arguments.
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchLesson(null, null, null, 0, this);
    }
}
