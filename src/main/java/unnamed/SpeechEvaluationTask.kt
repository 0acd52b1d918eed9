/*
 * Sends an exam run's text for evaluation through the repository's api and puts the outcome into
 * the active state as a success, failure or error object. On success the run's stored entry is
 * removed. When evaluation throws, the error message decides the outcome. "finished" leads to a
 * fetch of the stored result, and any other message yields a failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.ExamResult
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.WritingTexts
import kotlinx.coroutines.CoroutineScope

internal class SpeechEvaluationTask(
    private val profile: ExamRepository,
    private val payload: LocalRun,
    private val text: WritingTexts?,
    private val response: AppResources,
    private val struct: LocalizedStrings2,
    private val active: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val runId = payload.attemptId
        active.value = try {
            val result: ExamResult = profile.api.evaluate(runId, text)
            profile.store.remove(runId)
            EvaluationSucceeded(result)
        } catch (error: Exception) {
            // The message text chooses the branch below. Only "finished" leads to the
            // stored-result fetch.
            val message = ExamUtils.errorMessage(error)
            if (message != "finished") {
                // The failure carries a copy of the run holding the current text, or the run's own
                // writing when text is null. Its last argument is false only for "no_speech".
                EvaluationFailed(
                    LocalRun.`copy$default`(payload, null, text ?: payload.writing, null, null, 1664),
                    when (message) {
                        "ai_error", "ai_busy", "network" -> response.scoringFailedText
                        else -> response.lookup(struct, message)
                    },
                    message != "no_speech",
                )
            } else {
                // The run was already finished on the server, so fetch its stored result.
                profile.store.remove(runId)
                // If fetching the stored result throws too, its message is looked up and published
                // as an EvaluationError.
                runCatching {
                    val result: ExamResult = profile.api.fetchResult(runId)
                    EvaluationSucceeded(result)
                }.getOrElse { EvaluationError(response.lookup(struct, ExamUtils.errorMessage(it))) }
            }
        }
    }
}
