package unnamed

import ir.sylatec.app.data.LocalRun
import java.io.File

/**
 * state 0 is a fresh start, 1 is resuming after fetch, and 2 is resuming after the pause.
 */
class DownloadWithRetry(val screenState: ScreenState, val run: LocalRun, val name: String, val file: File, val code: Int, val busy: q51, val counter: zc1, completion: wu?) : g42(2, completion), rd0 {

    var attempt = 0
    var retryIndex = 0
    var state: Byte = 0

    override fun p(completion: wu, value: Any?): wu {
        return DownloadWithRetry(screenState, run, name, file, code, busy, counter, completion)
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as wu, o) as DownloadWithRetry).r(od2.a)
    }

    // Up to three attempts with a growing pause after each failure; the file is removed afterwards either way.
    override fun r(o: Any?): Any? {
        var i: Int
        val j: Int
        var succeeded = false
        when (this.state.toInt()) {
            0 -> {
                aw.V(o)
                j = 0
                i = 0
            }
            1 -> {
                val n: Int = retryIndex
                j = attempt
                try {
                    aw.V(o)
                    succeeded = true
                } catch (e: Exception) {
                    // busy is raised on each failure, before the pause.
                    busy.setValue(true)
                    attempt = j
                    retryIndex = n
                    this.state = 2
                    // The pause after attempt n is (n + 1) * 1500: 1500, 3000, then 4500.
                    if (aw.t((n + 1) * 1500L, this) === nw.COROUTINE_SUSPENDED) {
                        return nw.COROUTINE_SUSPENDED
                    }
                }
                i = n + 1
            }
            2 -> {
                val n: Int = retryIndex
                j = attempt
                aw.V(o)
                i = n + 1
            }
            else -> {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (!succeeded) {
            if (i >= 3) {
                // The file is deleted and the counter lowered even after all three attempts fail.
                return finish(j != 0)
            }
            try {
                val uploader = screenState.downloader
                val runId = run.attemptId
                this.attempt = j
                this.retryIndex = i
                // attempt, retryIndex and state are saved before fetch so that a resume lands in
                // branch 1 on the same attempt.
                this.state = 1
                if (uploader.fetch(
                        runId,
                        name,
                        file,
                        code,
                        this
                    ) === nw.COROUTINE_SUSPENDED
                ) {
                    return nw.COROUTINE_SUSPENDED
                }
                succeeded = true
            } catch (e2: Exception) {
                busy.setValue(true)
                this.attempt = j
                this.retryIndex = i
                this.state = 2
                if (aw.t((i + 1) * 1500L, this) === nw.COROUTINE_SUSPENDED) {
                    return nw.COROUTINE_SUSPENDED
                }
                i++
            }
        }
        return finish(true)
    }

    private fun finish(success: Boolean): Boolean {
        file.delete()
        // The counter drops by exactly one per task, on both success and exhaustion.
        counter.i(counter.h() - 1)
        return success
    }
}
