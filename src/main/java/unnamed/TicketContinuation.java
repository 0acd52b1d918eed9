package unnamed;

public final class TicketContinuation extends ContinuationB {
    public final DataSource owner;
    public Object pendingValue;
    public int stateBits;

    public TicketContinuation(DataSource owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of stateBits, then re-enters owner.submitTicket
        // with this continuation.
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.submitTicket(null, this);
    }
}
