package unnamed

import ir.sylatec.app.data.ExamResult
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.WritingTexts
import kotlinx.coroutines.CoroutineScope

internal class SpeechEvaluationTask(
    private val profile: ExamRepository,
    private val payload: LocalRun,
    private val text: WritingTexts?,
    private val response: ErrorTexts,
    private val struct: LocalizedStrings2,
    private val active: RunnableRef,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val runId = payload.id
        active.setValue(try {
            val result: ExamResult = profile.api.evaluate(runId, text)
            // The run leaves the pending list only once evaluate returns. Other failures leave it
            // there.
            profile.pendingRuns.remove(runId)
            EvaluationSucceeded(result)
        } catch (error: Exception) {
            val message = ExamUtils.errorMessage(error)
            if (message != "finished") {
                // The failed run keeps the new texts, or the stored ones when text is null. The
                // final flag is false only for no_speech.
                EvaluationFailed(
                    payload.copy(writingTexts = text ?: payload.writingTexts),
                    when (message) {
                        "ai_error", "ai_busy", "network" -> response.serviceUnavailable
                        else -> response.forCode(struct, message)
                    },
                    message != "no_speech",
                )
            } else {
                // The run was already finished on the server, so fetch its stored result.
                profile.pendingRuns.remove(runId)
                // A failed fetch becomes EvaluationError instead of throwing. The run has already
                // left the pending list either way.
                runCatching {
                    val result: ExamResult = profile.api.fetchResult(runId)
                    EvaluationSucceeded(result)
                }.getOrElse { EvaluationError(response.forCode(struct, ExamUtils.errorMessage(it))) }
            }
        })
    }
}
