package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.LessonDone
import ir.sylatec.app.data.LessonView
import ir.sylatec.app.data.Step
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

// One open lesson attempt: the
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
    @JvmField val stepStatuses: MutableMap<String, String> = mutableStateMapOf()

    // What the step screen (StepComposablesKt.renderStepContent) reads: the steps and the current
    // index, steps already answered, the feedback per step, the busy flag, the error text, the exit
    // dialog, and the provider of a step's correct-answer text.
    @JvmField val steps: List<Any?> = view.steps
    @JvmField val currentIndex: MutableIntState = mutableIntStateOf(0)
    @JvmField val answeredSteps: MutableMap<String, Boolean> = mutableStateMapOf()
    @JvmField val feedback: MutableMap<String, TextBlockInfo> = mutableStateMapOf()
    @JvmField val submitting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val exitDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var labelProvider: Function1<Any?, Any?>? = null
    @JvmField val done: MutableState<LessonDone?> = mutableStateOf(null)
    private var retry: (() -> Unit)? = null

    // Results of the scored steps (repeat, speak, write) by step id, and the steps a free plan locks.
    @JvmField val results: MutableMap<String, Any?> = mutableStateMapOf()
    @JvmField val plusLocked: MutableMap<String, Boolean> = mutableStateMapOf()

    fun currentStep(): Step = currentStep.value!!

    fun onResult(stepId: String, result: Any?, info: TextBlockInfo) {
        results[stepId] = result
        feedback[stepId] = info
    }

    fun currentFeedback(): TextBlockInfo? = feedback[currentStep().stepId]

    fun navigate(target: String) {
        route.value = target
    }


    // Moves from the given step to the target step (by id), or to the next one when the target
    // is not a step of this lesson; after the last step the lesson is done.
    fun advance(target: String?, from: Any?) {
        val steps = view.steps
        val next = steps.firstOrNull { (it as Step).stepId == target } ?: steps.getOrNull(steps.indexOf(from) + 1)
        selectedAnswer.value = null
        if (next != null) {
            currentIndex.intValue = steps.indexOf(next)
            currentStep.value = next as Step
        } else {
            navigate("done")
        }
    }

    // Check: sends the selected answer (POST /lesson-attempts/{a}/steps/{s}); the server's grade becomes the step's feedback, and a
    // wrong answer shows the correct one (the label provider's text).
    fun check(strings: LocalizedStrings) {
        val step = currentStep()
        val answer = selectedAnswer.value ?: JsonNull
        run({ check(strings) }) {
            val status = api.postStepAnswer(attemptId, step.stepId, answer, false)
            stepStatuses[step.stepId] = status.status
            val correct = status.status == "correct"
            val answerText = if (correct) null else labelProvider?.invoke(step) as String?
            feedback[step.stepId] = TextBlockInfo(
                if (correct) strings.correctLabel else if (answerText != null) strings.correctWidget.invoke(answerText) as String else strings.noWorriesMessage,
                null,
                correct,
            )
        }
    }

    // Next on a step without a check (MultiTask kind 11: explain, repeat): the step is sent as done
    // (a skipped one with the skipped flag), then the lesson moves on.
    fun submit(stepId: String, mode: SubmitMode, skipped: Boolean) {
        val step = steps.first { (it as Step).stepId == stepId } as Step
        run({ submit(stepId, mode, skipped) }) {
            if (!stepStatuses.containsKey(stepId)) {
                stepStatuses[stepId] = api.postStepAnswer(attemptId, stepId, JsonNull, skipped).status
            }
            advanceFrom(step)
        }
    }

    // Skip: the step is sent as skipped and the lesson moves on.
    fun skip(step: Step) {
        run({ skip(step) }) {
            stepStatuses[step.stepId] = api.postStepAnswer(attemptId, step.stepId, JsonNull, true).status
            advanceFrom(step)
        }
    }

    // A spoken answer given as text (POST /lesson-attempts/{a}/steps/{s}/audio with {text}): the tutor's result is kept and becomes the
    // step's feedback.
    fun say(step: Step, text: String) {
        run({ say(step, text) }) {
            val result = api.requestStepSpeech(attemptId, step.stepId, text)
            onResult(step.stepId, result, TextBlockInfo(result.titleFa, result.textFa, result.goalMet))
        }
    }

    // A spoken answer recorded (POST /lesson-attempts/{a}/steps/{s}/audio with the file): its result is kept and shown as the typed one's.
    fun say(step: Step, file: File, durationMs: Int) {
        run({ say(step, file, durationMs) }) {
            val result = api.uploadStepAudio(attemptId, step.stepId, file, durationMs)
            onResult(step.stepId, result, TextBlockInfo(result.titleFa, result.textFa, result.goalMet))
        }
    }

    // Continue after feedback.
    fun moveOn(step: Step) {
        run({ moveOn(step) }) { advanceFrom(step) }
    }

    // The step counts as answered and the next one opens; after the last step the attempt is
    // completed (POST /lesson-attempts/{a}/complete).
    private suspend fun advanceFrom(step: Step) {
        answeredSteps[step.stepId] = true
        val index = steps.indexOf(step)
        if (index + 1 < steps.size) {
            selectedAnswer.value = null
            currentIndex.intValue = index + 1
            currentStep.value = steps[index + 1] as Step
        } else {
            done.value = api.completeLesson(attemptId)
            onFinish()
        }
    }

    // Runs a request with the busy flag; a failure shows its code and can be retried.
    private fun run(again: () -> Unit, block: suspend () -> Unit) {
        if (submitting.value) return
        submitting.value = true
        errorMessage.value = null
        scope.launch {
            try {
                block()
            } catch (e: ApiException) {
                retry = again
                errorMessage.value = e.code
            } finally {
                submitting.value = false
            }
        }
    }

    fun retryLast() {
        errorMessage.value = null
        retry?.invoke()
    }
}
