/*
 * Continuation that resumes DataSource.executeRequest: invokeSuspend stores the result in
 * pendingValue, sets the top bit of stateBits, then calls executeRequest again with null, false,
 * false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
    public final DataSource owner;
    public Object pendingValue;
    public int stateBits;

    public ApiContinuation(DataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.executeRequest(null, false, false, this);
    }
}
