/*
 * Continuation frame for the owner's suspending await. On resume it stores the result, sets the
 * label's sign bit and calls await again with itself, so await can continue from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SuspendStateMachine extends ContinuationImpl {
	public Flow flow;
	public CoroutineScope scope;
	public Object result;
	public int label;
	public final FlowStateNode owner;

	public SuspendStateMachine(FlowStateNode owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.await(null, this);
	}
}
