package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// A lesson session's finish callback (kind 7): the lesson is done, so the stats (streak, points, lessons) are
// loaded again for the path and the home screen.
class ScopedAction(
    val scope: CoroutineScope,
    val viewModel: LessonRepository,
    val loadingState: MutableState<Any?>,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadStats()
    }
}
