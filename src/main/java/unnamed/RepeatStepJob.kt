package unnamed

import ir.sylatec.app.data.RepeatResult
import ir.sylatec.app.data.Step
import java.io.File

class RepeatStepJob(
    val holder: HostHolder,
    val step: Step,
    completion: wu?
) : ActionCallback,
    ContinuationBase(4, completion) {

    var state: RepeatUiState? = null
    var file: File? = null
    var repeatCount: Int = 0
    var isResumed: Boolean = false

    /**
     * Each invocation builds a fresh instance that carries its own state, file and count.
     */
    override fun invoke(state: RepeatUiState?, file: File?, count: Int, completion: wu?): Any? {
        val b = RepeatStepJob(holder, step, completion)
        b.state = state
        b.file = file
        b.repeatCount = count
        return b.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nw.COROUTINE_SUSPENDED
        val stepId = step.id
        val hostInstance = holder.host as ChapterHost
        val s = this.state
        val bytes = this.file
        val integer = repeatCount
        var response = result
        if (!isResumed) {
            UiUtils.throwOnFailure(result)
            try {
                val api = hostInstance.api
                val token = hostInstance.token
                val language = step.id
                this.state = s
                // The file field is cleared before suspending; the request keeps its own
                // reference.
                this.file = null
                this.repeatCount = integer
                this.isResumed = true
                // isResumed is already true here, so the resumed run takes the else branch and
                // only checks the result.
                response = api.uploadRepeatAudio(token, language, bytes, integer, this)
            } catch (e: ApiException) {
                // An ApiException from the submit call is handled rather than propagated.
                return handleError(e, s, stepId, hostInstance)
            }
            if (response === suspended) {
                return suspended
            }
        } else {
            if (!isResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                UiUtils.throwOnFailure(result)
            } catch (e2: ApiException) {
                return handleError(e2, s, stepId, hostInstance)
            }
        }

        return try {
            val repeatResult = response as RepeatResult
            val passed = repeatResult.passed
            val titleFa = repeatResult.titleFa
            val tipFa = repeatResult.tipFa
            hostInstance.onResult(
                stepId, repeatResult,
                FeedbackInfo(titleFa, if (!StringSearch.isBlank(tipFa)) tipFa else null, passed)
            )
            UnitValue.INSTANCE
        } catch (e2: ApiException) {
            handleError(e2, s, stepId, hostInstance)
        }
    }

    private fun handleError(
        throwable: ApiException,
        state: RepeatUiState?,
        stepId: String,
        hostInstance: ChapterHost
    ): UnitValue {
        val message = throwable.code
        // The "plus_only" code marks the step in plusOnly instead of showing text; every other
        // code needs a non-null state for its error text.
        if (message == "plus_only") {
            hostInstance.plusOnly.put(stepId, true)
        } else {
            state!!.errorText.setValue(message)
        }
        return UnitValue.INSTANCE
    }
}
