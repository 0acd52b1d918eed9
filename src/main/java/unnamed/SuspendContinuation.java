/*
 * Continuation state for a suspending call to FlowKt.first. invokeSuspend stores the resumed
 * result, marks the label and re-enters FlowKt.first with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the callee reuses it instead
        // of creating a new one.
        label |= Integer.MIN_VALUE;
        return FlowKt.first(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
