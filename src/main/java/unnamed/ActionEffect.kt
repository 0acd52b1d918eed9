package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.LearnPath
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LearnPathRoute's loader (a LaunchedEffect block keyed on the track and the retry counter): loads the path of
 * the chosen track, keeps it in PathCache, and puts an error code into errorState when the call fails.
 */
class ActionEffect(
    private val client: LessonApiClient,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val trackState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val track = trackState.value as String
        loadingState.value = true
        errorState.value = null
        try {
            val path: LearnPath = client.getLearnPath(track)
            PathCache.lastTrack = track
            PathCache.lastPath = path
            pathState.value = path
        } catch (e: ApiException) {
            errorState.value = e.code
        } finally {
            loadingState.value = false
        }
    }
}
