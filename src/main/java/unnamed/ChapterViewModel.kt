package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.sylatec.app.data.ChapterRow
import ir.sylatec.app.data.ChapterView
import ir.sylatec.app.data.QuizResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chapter reader's view model (ChapterScreen, ChapterCache): one chapter, its step ("read",
 * "words", "quiz", "done"), the words chosen for My words, the quiz answers and the primary button
 * that moves from one step to the next (LessonStartContinuation tag 1).
 */
class ChapterViewModel(val repository: ContentApi, val chapterId: String) : ViewModel() {
    val chapter = mutableStateOf<ChapterView?>(null)
    val step = mutableStateOf("read")
    val questionIndex = mutableIntStateOf(0)
    val quizAnswers = mutableStateListOf<Int?>()
    val selected = mutableStateOf<Set<String>>(emptySet())
    val addedCount = mutableStateOf<Int?>(null)
    val quizResult = mutableStateOf<QuizResp?>(null)
    val nextChapter = mutableStateOf<ChapterRow?>(null)
    val busy = mutableStateOf(false)
    // The load error (error) and the error of the last primary action (actionError), as codes.
    val error = mutableStateOf<String?>(null)
    val actionError = mutableStateOf<String?>(null)
    var job: Job? = null

    fun currentTab(): String = step.value

    fun selectedWords(): Set<String> = selected.value

    fun answers(): List<Int?> = quizAnswers

    // A word tapped in the words step is added to, or taken out of, the words chosen for My words; the choice is
    // saved at once (PUT /chapters/{id}/words/selection, ReaderSuspendLambda variant 11).
    fun toggleWord(word: String) {
        selected.value = if (word in selected.value) selected.value - word else selected.value + word
        viewModelScope.launch(block = ReaderSuspendLambda(repository, this, selected.value, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    // The answer chosen for the current quiz question.
    fun pick(index: Int) {
        val at = questionIndex.intValue
        while (quizAnswers.size <= at) quizAnswers.add(null)
        quizAnswers[at] = index
    }

    fun setLoading(loading: Boolean) {
        busy.value = loading
    }

    // The primary button: read -> words -> quiz -> done. A press while busy is ignored.
    fun primary() {
        val view = chapter.value ?: return
        if (busy.value) return
        busy.value = true
        actionError.value = null
        viewModelScope.launch(block = LessonStartContinuation(this, repository, view, null) as suspend CoroutineScope.() -> Unit)
    }

    // Reading is done when the reader leaves the read step; the server keeps the stage.
    suspend fun completeReading(repository: ContentApi) {
        repository.updateProgress(chapterId, "read")
    }

    suspend fun submitQuiz(repository: ContentApi, view: ChapterView, answers: List<Int>) {
        quizResult.value = repository.submitQuiz(view.id, answers)
        step.value = "done"
    }

    // A chapter kept for Plus answers plus_only; the reader then shows its locked page (ChapterScreen.DoneScreen).
    val locked = derivedStateOf { error.value == "plus_only" }
    val talkLoading = mutableStateOf(false)

    // The sentence the reader reached is kept as the chapter's progress, each save after the one before (job), so
    // the last reached is the one kept; a failed save is ignored.
    fun onSentence(sentenceId: String) {
        val before = job
        job = viewModelScope.launch {
            before?.join()
            try {
                repository.updateProgress(chapterId, null, sentenceId)
            } catch (e: ApiException) {
            }
        }
    }

    // "Talk about it": the tutor session seeded from the chapter (POST /chapters/{id}/conversation) opens in the host's lesson; a refusal
    // shows as the action error.
    fun talk(host: LessonRepository) {
        if (talkLoading.value) return
        talkLoading.value = true
        viewModelScope.launch {
            try {
                host.startLesson(repository.getConversation(chapterId))
            } catch (e: ApiException) {
                actionError.value = e.code
            } finally {
                talkLoading.value = false
            }
        }
    }

    // The chapter (GET /chapters/{id}) through ReaderSuspendLambda variant 12, which hands it to ChapterCallback (its saved step, its
    // chosen words, then the next chapter); a refusal's code (plus_only: locked) or "error" goes to error. The chapter
    // shown before goes, so the reader starts again from the progress loaded (its resume place).
    fun load() {
        chapter.value = null
        error.value = null
        setLoading(true)
        viewModelScope.launch(block = ReaderSuspendLambda(ChapterCallback(this), repository, this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    fun retry() = load()
}
