package unnamed;

public final class SuspendContinuation extends ContinuationB {
    public FlowCollector L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before awaitResult is re-entered with this continuation.
        label |= 0x80000000;
        return CoverState.awaitResult(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
