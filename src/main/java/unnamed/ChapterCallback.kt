package unnamed

import androidx.lifecycle.viewModelScope
import ir.sylatec.app.data.ChapterView
import ir.sylatec.app.data.ChapterWord
import ir.sylatec.app.data.QuizResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the chapter loader (ReaderSuspendLambda variant 12) hands the loaded chapter to: the view model shows it at
 * its saved step with its chosen words and, once the quiz is done, its score; the book is fetched for the next chapter (variant 10).
 * ChapterViewModel.load launches the loader with it.
 */
class ChapterCallback(val viewModel: ChapterViewModel) : (Any?) -> Any? {
    override fun invoke(loaded: Any?): Any? {
        val view = loaded as ChapterView
        viewModel.chapter.value = view
        viewModel.step.value = view.progress?.stage ?: "read"
        viewModel.quizResult.value = view.progress?.quizScore?.let { QuizResp(it, view.quiz.size) }
        viewModel.selected.value = view.words.map { it as ChapterWord }.filter { it.selected }.map { it.id }.toSet()
        viewModel.viewModelScope.launch(
            block = ReaderSuspendLambda(viewModel.repository, view, viewModel, null, 10) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
