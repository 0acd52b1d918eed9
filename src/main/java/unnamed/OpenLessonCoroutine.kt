/*
 * Opens a lesson by id and publishes the outcome into loadingState, which starts at
 * LessonOpenLoading. Voice and checkpoint lessons are fetched again as voice data and handed to
 * viewModel.startLesson. Other kinds with steps get a fresh attempt, published as LessonOpened.
 * API errors become LessonOpenError values: lock reasons keep their code, and weekly limits may
 * also carry allowance text. Any other failure yields a generic message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Opens a lesson: voice and checkpoint lessons are started directly, others get a new attempt.
internal class OpenLessonCoroutine(private val lessonRepository: LessonApiClient, private val sessionTracker: () -> Unit, private val viewModel: LessonRepository, private val stringResources: LocalizedStrings, private val scope: CoroutineScope, private val errorMapper: LocalizedStrings2, private val loadingState: MutableState<Any?>, private val lessonIdState: MutableState<Any?>) {
    suspend fun run() {
        // Set before any network call; each non-voice path below replaces it, but the voice path
        // leaves it as loading.
        loadingState.value = LessonOpenLoading
        try {
            val full = lessonRepository.getLesson(lessonIdState.value as String)
            if (full.kind != "voice" && full.kind != "checkpoint") {
                // A non-voice lesson with an empty steps list stops here, so no attempt is started
                // for it.
                if (full.steps.isEmpty()) {
                    loadingState.value = LessonOpenError(stringResources.noStepsMessage, null, null)
                    return
                }
                // The session below uses the lesson returned with the attempt, not the one fetched
                // by getLesson.
                val attempt = lessonRepository.startLessonAttempt(lessonIdState.value as String)
                loadingState.value = LessonOpened(
                    LessonSession(
                        attempt.attemptId,
                        attempt.lesson,
                        lessonRepository,
                        scope,
                        ScopedAction(scope, viewModel, loadingState, 7.toByte())
                    )
                )
            } else {
                // Voice and checkpoint lessons skip the steps check and the attempt; the tracker
                // runs before startLesson.
                val r = lessonRepository.getLessonVoice(lessonIdState.value as String)
                sessionTracker.invoke()
                viewModel.startLesson(r)
            }
        } catch (e: ApiException) {
            val code = e.code
            // Codes outside LOCK_REASONS give an error with no code: "not_found" gets its own
            // message, and any other code gets the not-opened prefix plus its translated text.
            if (code !in LocalizedStrings.LOCK_REASONS) {
                loadingState.value = if (code == "not_found") {
                    LessonOpenError(stringResources.lessonNotFoundMessage, null, null)
                } else {
                    LessonOpenError("${stringResources.lessonNotOpenedMessage} ${errorMapper.translate(code)}", null, null)
                }
                return
            }
            // Only the weekly limit carries extra allowance details; a failed lookup leaves them out.
            val allowanceMessage: String? = if (code == "weekly_limit") {
                runCatching { viewModel.api.getAllowance().reason }.getOrNull()
            } else {
                null
            }
            // Three lock codes have fixed texts; any other lock reason falls back to
            // plusOnlyLessonMessage.
            val message = when (code) {
                "weekly_limit" -> stringResources.pick(
                    "\u062f\u0631\u0633 \u0635\u0648\u062a\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0647\u0641\u062a\u0647 \u0631\u0648 \u0632\u062f\u06cc.",
                    "You\u2019ve used this week\u2019s free voice lesson."
                )
                "no_lessons_left" -> stringResources.pick(
                    "\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0635\u0648\u062a\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646\u062a \u062a\u0645\u0648\u0645 \u0634\u062f\u0647.",
                    "Your free voice lessons are used up."
                )
                "locked" -> stringResources.pick(
                    "\u0627\u06cc\u0646 \u062f\u0631\u0633 \u0647\u0646\u0648\u0632 \u0642\u0641\u0644\u0647\u061b \u0627\u0648\u0644 \u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0631\u0648 \u062a\u0645\u0648\u0645 \u06a9\u0646.",
                    "This lesson is still locked; finish the earlier ones first."
                )
                else -> stringResources.plusOnlyLessonMessage
            }
            // Lock errors keep their code, and allowanceMessage is null unless the code is
            // weekly_limit.
            loadingState.value = LessonOpenError(message, code, allowanceMessage)
        } catch (e: Exception) {
            // Any non-API failure ends here with the generic error text, including a non-String
            // lesson id failing its cast.
            loadingState.value = LessonOpenError("${stringResources.lessonNotOpenedMessage} ${errorMapper.genericError}", null, null)
        }
    }

}
