/*
 * Uploads a recorded repeat attempt for a lesson step as a resumable coroutine body and passes the
 * outcome to the session held by holder. invoke builds a fresh instance carrying the state, file
 * and count. The first pass starts the upload, and a resume after suspension only unwraps its
 * result. API errors from either pass go to handleError instead of propagating.
 */
package unnamed

import ir.sylatec.app.data.RepeatResult
import ir.sylatec.app.data.Step
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepeatStepJob(
    val holder: Option,
    val step: Step,
    completion: Continuation<Any?>?
) : Function4<LessonSession?, File?, Int, Continuation<Any?>?, Any?>,
    ContinuationBase(4, completion) {

    var state: LessonSession? = null
    var file: File? = null
    var repeatCount: Int = 0
    var isResumed: Boolean = false

    override fun invoke(state: LessonSession?, file: File?, count: Int, completion: Continuation<Any?>?): Any? {
        val b = RepeatStepJob(holder, step, completion)
        b.state = state
        b.file = file
        b.repeatCount = count
        return b.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stepId = step.stepId
        val hostInstance = holder.card as LessonSession
        val s = this.state
        val bytes = this.file
        val integer = repeatCount
        var response = result.getOrNull()
        if (!isResumed) {
            result.getOrThrow()
            try {
                val api = hostInstance.api
                val token = hostInstance.attemptId
                val language = step.stepId
                this.state = s
                // The file field is cleared before the upload starts; the local bytes still holds
                // the file for the call.
                this.file = null
                this.repeatCount = integer
                this.isResumed = true
                // isResumed is already true, so if this suspends, the resume enters the else
                // branch and takes the response from result.
                response = suspend { api.uploadRepeatAudio(token, language, bytes!!, integer) }.startCoroutineUninterceptedOrReturn(this)
            } catch (e: ApiException) {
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
                result.getOrThrow()
            } catch (e2: ApiException) {
                return handleError(e2, s, stepId, hostInstance)
            }
        }

        return try {
            val repeatResult = response as RepeatResult
            val passed = repeatResult.passed
            val titleFa = repeatResult.titleFa
            val tipFa = repeatResult.tipFa
            // A blank tip becomes null: "  " gives null, while "Try slower" is kept.
            hostInstance.onResult(
                stepId, repeatResult,
                TextBlockInfo(titleFa, if (!tipFa.isBlank()) tipFa else null, passed)
            )
            Unit
        } catch (e2: ApiException) {
            handleError(e2, s, stepId, hostInstance)
        }
    }

    private fun handleError(
        throwable: ApiException,
        state: LessonSession?,
        stepId: String,
        hostInstance: LessonSession
    ): Unit {
        val message = throwable.code
        // The plus_only code locks the step in plusLocked instead of showing a message. Any other
        // code is written to the state's errorMessage, which needs a non-null state.
        if (message == "plus_only") {
            hostInstance.plusLocked.put(stepId, true)
        } else {
            state!!.errorMessage.value = message
        }
        return Unit
    }
}
