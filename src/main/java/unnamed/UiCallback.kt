package unnamed

// The view model's reactions, by kind: 0 the session expired, 1 the server is in maintenance,
// 2 the placement prompt was spoken, 3 the lesson reply was spoken.
class UiCallback(private val viewModel: LessonRepository, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.resetState()
            1 -> viewModel.notice.value = "maintenance"
            2 -> viewModel.setSpeechState(viewModel.getSpeechState()?.copy(status = RecognitionStatus.Idle))
            else -> {
                val state = viewModel.getLessonState()
                viewModel.setLessonState(state?.copy(status = RecognitionStatus.Idle))
                viewModel.onSpeechDone(state?.countedTurn ?: false)
            }
        }
    }
}
