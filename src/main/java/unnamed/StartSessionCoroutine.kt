/*
 * Passes the scope, the session task and both callbacks to handlerScope.handleSession, which does
 * all the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StartSessionCoroutine(private val scope: CoroutineScope, private val session: SuspendTask, private val onSuccess: suspend (Any?, Any?) -> Any?, private val onFailure: (Any?) -> Any?) {
    suspend fun run(handlerScope: HandlerScope) {
        handlerScope.handleSession(scope, session, onSuccess, onFailure)
    }

}
