package unnamed

import androidx.lifecycle.viewModelScope
import ir.sylatec.app.data.ChapterView
import ir.sylatec.app.data.ChapterWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the chapter loader (ReaderSuspendLambda variant 12) hands the loaded chapter to: the view model shows it at
 * its saved step with its chosen words, and the book is fetched for the next chapter (variant 10).
 * Still out with ReaderSuspendLambda; once it builds, ChapterViewModel.load (which now does this body itself, without
 * the next chapter) becomes
 *   fun load() { error.value = null; setLoading(true); viewModelScope.launch(block = ReaderSuspendLambda(ChapterCallback(this),
 *       repository, this, null, 12) as suspend CoroutineScope.() -> Unit) }
 */
class ChapterCallback(val viewModel: ChapterViewModel) : (Any?) -> Any? {
    override fun invoke(loaded: Any?): Any? {
        val view = loaded as ChapterView
        viewModel.chapter.value = view
        viewModel.step.value = view.progress?.stage ?: "read"
        viewModel.selected.value = view.words.map { it as ChapterWord }.filter { it.selected }.map { it.id }.toSet()
        viewModel.viewModelScope.launch(
            block = ReaderSuspendLambda(viewModel.repository, view, viewModel, null, 10) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
