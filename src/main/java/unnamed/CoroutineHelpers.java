/*
 * Static wrappers that forward to kotlinx.coroutines functions, so callers holding a raw
 * Continuation can suspend or switch context without Kotlin's suspend syntax.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Outlined coroutine calls that the decompiled state machines make with an explicit continuation.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object delay(long millis, Continuation continuation) {
        // May return the coroutine suspension marker instead of a result; the caller must then
        // wait for the continuation to be resumed.
        return DelayKt.delay(millis, continuation);
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
