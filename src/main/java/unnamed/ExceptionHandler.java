/*
 * Coroutine context element whose onError receives a context and an exception, and may rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void onError(Chainable context, Throwable exception) throws Throwable;
}
