package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * Stand-in that names Kotlin's own RestrictedSuspendLambda (internal to Kotlin source, public to Java) so the
 * decompiled sequence-builder state machines can extend it. It adds nothing.
 */
public abstract class RestrictedContinuationBase extends RestrictedSuspendLambda {
    public RestrictedContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
