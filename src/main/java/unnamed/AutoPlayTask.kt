package unnamed

import kotlinx.coroutines.CoroutineScope

// Turns the spoken replies of the voice lesson on or off.
class AutoPlayTask(private val viewModel: LessonRepository, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLessonState(viewModel.getLessonState()?.copy(playing = enabled))
    }
}
