package unnamed;

public final class ApiContinuation extends ContinuationB {
    public final DataSource owner;
    public Object pendingValue;
    public int stateBits;

    public ApiContinuation(DataSource owner, ContinuationB completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of stateBits, then re-enters owner.execute with
        // this continuation.
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
