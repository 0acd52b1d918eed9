package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.ExamHub
import ir.sylatec.app.data.ExamItem
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.WritingTexts
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The exam screens' shared helpers.
object ExamUtils {

    // The error key of a failed exam call: the server's code, "network" when the server could
    // not be reached, "error" otherwise.
    @JvmStatic
    fun errorMessage(error: Throwable): String = when (error) {
        is ApiException -> error.code
        is IOException -> "network"
        else -> "error"
    }

    // The hub's exams for one list: those of the skill named by label, or all of them for any other label.
    @JvmStatic
    fun examsFor(hub: ExamHub, label: String): ArrayList<ExamItem> {
        val items = hub.exams.filterIsInstance<ExamItem>()
        return ArrayList(if (items.any { it.skill == label }) items.filter { it.skill == label } else items)
    }

    // The state a run screen opens in: the run kept on this device, else the run's stored result;
    // a run the server has not finished cannot be continued here.
    suspend fun examState(api: ExamApi, store: RunStore, resources: AppResources, strings: LocalizedStrings2, examId: String, runId: String): Any {
        val run = store.get(runId)
        if (run != null && run.examId == examId) return ExamLoaded(run)
        return try {
            EvaluationSucceeded(api.fetchResult(runId))
        } catch (e: Exception) {
            when (val code = errorMessage(e)) {
                "not_finished", "not_found" -> ExamBlocked(code, null)
                else -> EvaluationError(resources.lookup(strings, code))
            }
        }
    }

    // Sends a finished run for scoring (writing with its texts; a stored run again with null);
    // the outcome lands in state.
    @JvmStatic
    fun startWritingPractice(scope: CoroutineScope, state: MutableState<Any?>, repo: ExamRepository, resources: AppResources, strings: LocalizedStrings2, run: LocalRun, texts: WritingTexts?) {
        scope.launch { SpeechEvaluationTask(repo, run, texts, resources, strings, state)(this) }
    }
}
