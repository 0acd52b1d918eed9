package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in that names Kotlin's own SuspendLambda (internal to Kotlin source, public to Java) so the
 * decompiled coroutine state machines can extend it. It adds nothing.
 */
public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
