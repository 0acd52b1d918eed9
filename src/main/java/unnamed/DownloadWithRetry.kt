/*
 * Passes one file, with run.attemptId, name and code, to screenState.api.fetch and tries at most
 * three times, keeping its place across suspensions in the fields attempt, retryIndex and state.
 * invoke builds a fresh instance bound to the caller's continuation and runs it from state 0. Each
 * resume re-enters invokeSuspend after the fetch (state 1) or after the back-off delay (state 2).
 * Every failure sets busy to true and waits (index + 1) × 1500 ms before the next try. Each way
 * out of the loop ends in finish, which deletes the file and lowers counter by one.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.LocalRun
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class DownloadWithRetry(val screenState: ExamRepository, val run: LocalRun, val name: String, val file: File, val code: Int, val busy: MutableState<Boolean>, val counter: MutableIntState, completion: Continuation<*>?) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Only ever stored from the local j, which starts at 0, so it stays 0 and finish after
     * exhausted retries receives false.
     */
    var attempt = 0
    var retryIndex = 0
    /**
     * Resume point: 0 before the first try, 1 while fetch is pending, 2 while the back-off delay
     * is pending; any other value makes invokeSuspend throw.
     */
    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DownloadWithRetry(screenState, run, name, file, code, busy, counter, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as DownloadWithRetry).invokeSuspend(Result.success(Unit))
    }

    // Up to three attempts with a growing pause after each failure; the file is removed afterwards either way.
    override fun invokeSuspend(o: Result<Any?>): Any? {
        var i: Int
        val j: Int
        var succeeded = false
        when (this.state.toInt()) {
            0 -> {
                o.getOrThrow()
                j = 0
                i = 0
            }
            1 -> {
                val n: Int = retryIndex
                j = attempt
                try {
                    o.getOrThrow()
                    succeeded = true
                } catch (e: Exception) {
                    busy.value = true
                    attempt = j
                    retryIndex = n
                    this.state = 2
                    // A failure reported through the resumed result gets the same back-off as one
                    // thrown inline; the wait uses the failed try's index, so try 0 waits 1500 ms.
                    if (suspend { delay((n + 1) * 1500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                i = n + 1
            }
            2 -> {
                val n: Int = retryIndex
                j = attempt
                o.getOrThrow()
                i = n + 1
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (!succeeded) {
            // Failures at indices 0, 1 and 2 wait 1500, 3000 and 4500 ms, then i reaches 3 and the
            // loop ends without a fourth fetch.
            if (i >= 3) {
                return finish(j != 0)
            }
            try {
                val uploader = screenState.api
                val runId = run.attemptId
                // Index and state are stored before fetch starts so a suspended fetch resumes in
                // state 1 with the right index.
                this.attempt = j
                this.retryIndex = i
                this.state = 1
                if (suspend { uploader.fetch(
                        runId,
                        name,
                        file,
                        code
                    ) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                succeeded = true
            } catch (e2: Exception) {
                busy.value = true
                this.attempt = j
                this.retryIndex = i
                this.state = 2
                if (suspend { delay((i + 1) * 1500L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                i++
            }
        }
        return finish(true)
    }

    /**
     * Runs on success and on exhausted retries alike, then hands success back as the coroutine's
     * result.
     */
    private fun finish(success: Boolean): Boolean {
        file.delete()
        counter.intValue = counter.intValue - 1
        return success
    }
}
