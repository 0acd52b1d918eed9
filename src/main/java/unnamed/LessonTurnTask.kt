package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs one turn of the voice lesson; a server error ends the turn with its code shown.
class LessonTurnTask(
    private val block: suspend () -> Unit,
    private val viewModel: LessonRepository,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: ApiException) {
            viewModel.setLessonState(viewModel.getLessonState()?.copy(status = RecognitionStatus.Idle, error = e.code))
        }
    }
}
