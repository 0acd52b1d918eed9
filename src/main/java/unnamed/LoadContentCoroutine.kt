package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Variant 0 loads the daily content, any other variant the home content; API errors are kept as codes.
class LoadContentCoroutine(private val viewModel: LessonRepository, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    // The form Java launches it in: the completion is the launch's own.
    constructor(viewModel: LessonRepository, completion: Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (variant == 0.toByte()) {
            // Clears the old error code first, so a successful load leaves none behind.
            viewModel.dailyError.value = null
            try {
                viewModel.daily.value = viewModel.api.getDaily()
            } catch (e: ApiException) {
                viewModel.dailyError.value = e.code
            }
        } else {
            viewModel.homeError.value = null
            // Only ApiException is kept as a code; other failures propagate with the error left
            // cleared.
            try {
                viewModel.home.value = viewModel.api.getHome()
            } catch (e: ApiException) {
                viewModel.homeError.value = e.code
            }
        }
    }

}
