package unnamed

// Variant 0 loads the daily content, any other variant the home content; API errors are kept as codes.
internal class LoadContentCoroutine(private val viewModel: LessonRepository, private val variant: Byte) {
    suspend fun run() {
        if (variant == 0.toByte()) {
            // Clears the old error code first, so a successful load leaves none behind.
            viewModel.speechState.value = null
            try {
                viewModel.daily.value = viewModel.api.getDaily()
            } catch (e: ApiException) {
                viewModel.speechState.value = e.code
            }
        } else {
            viewModel.lessonState.value = null
            // Only ApiException is kept as a code; other failures propagate with the error left
            // cleared.
            try {
                viewModel.user.value = viewModel.api.getHome()
            } catch (e: ApiException) {
                viewModel.lessonState.value = e.code
            }
        }
    }

}
