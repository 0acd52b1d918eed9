package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.LessonView
import ir.sylatec.app.data.Step
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

// One open lesson attempt (jobs.md: LessonSession, also called StepFlow/ExamCard/StepSource): the
// current step, the answer being given, the route inside the lesson, and the step answers sent
// to the server. Only the members its callers use so far.
class LessonSession(
    val attemptId: String,
    val view: LessonView,
    val api: LessonApiClient,
    val scope: CoroutineScope,
    val onFinish: () -> Unit,
) {
    @JvmField val currentStep: MutableState<Step?> = mutableStateOf(view.steps.firstOrNull() as Step?)
    @JvmField val selectedAnswer: MutableState<JsonElement?> = mutableStateOf(null)
    @JvmField val route: MutableState<String> = mutableStateOf("step")
    @JvmField val stepStatuses: MutableMap<String, String> = mutableMapOf()

    fun navigate(target: String) {
        route.value = target
    }

    // Sends the current answer for the step; a skipped step is sent with the skipped flag.
    fun submit(stepId: String, mode: SubmitMode, skipped: Boolean) {
        val answer = selectedAnswer.value ?: JsonNull
        scope.launch {
            val status = api.postStepAnswer(attemptId, stepId, answer, skipped)
            stepStatuses[stepId] = status.status
        }
    }

    // Moves from the given step to the target step (by id), or to the next one when the target
    // is not a step of this lesson; after the last step the lesson is done.
    fun advance(target: String?, from: Any?) {
        val steps = view.steps
        val next = steps.firstOrNull { (it as Step).stepId == target } ?: steps.getOrNull(steps.indexOf(from) + 1)
        selectedAnswer.value = null
        if (next != null) {
            currentStep.value = next as Step
        } else {
            navigate("done")
        }
    }
}
