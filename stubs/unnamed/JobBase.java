package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Stand-in for the base R8 merged into kotlinx's DeferredCoroutine (DeferredJob): an AbstractCoroutine that joins its
 * parent job, with Deferred's await and onAwait answered by JobSupport's own awaitInternal and onAwaitInternal.
 */
public abstract class JobBase extends AbstractCoroutine<Object> {
    public JobBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    /** The job's state once it has completed (JobSupport's completed state, not yet unboxed). */
    protected final Object getCompletedInternal() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
