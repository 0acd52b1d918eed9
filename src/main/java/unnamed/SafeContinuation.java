/*
 * A scope coroutine that resumes its outer continuation at most once, using a decision int updated
 * with Unsafe compare-and-swap. When the body completes, afterResume reads the decision. A 0 is
 * swapped to 2, which leaves the result for the caller that has not yet suspended. A 1 means the
 * caller already suspended, so the result is dispatched to the intercepted continuation, and any
 * other value reports an illegal state.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import sun.misc.Unsafe;

public final class SafeContinuation extends ScopeCoroutine {

    /**
     * The field offset is resolved once when the class loads; any reflection failure is rethrown
     * unchanged from the static initializer.
     */
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            Field declaredField = SafeContinuation.class.getDeclaredField("_decision$volatile");
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            DECISION_OFFSET = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // Loops because the compare-and-swap can lose a race with a concurrent change to the
        // decision, after which the value must be read again.
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = DECISION_OFFSET;
            int i = unsafe.getIntVolatile(this, j);
            if (i != 0) {
                if (i == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj, this.uCont));
                    return;
                } else {
                    Errors.illegalState("Already resumed");
                    return;
                }
            }
            if (unsafe.compareAndSwapInt(this, j, 0, 2)) {
                return;
            }
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked throwable propagates without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public SafeContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
