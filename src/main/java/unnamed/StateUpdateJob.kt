package unnamed

import java.util.concurrent.CancellationException

/**
 * Prepares a snapshot from owner.c and drives it with wv.o toward range until timeoutMs runs out.
 * Returns wl0 with a flag saying how it ended.
 */
class StateUpdateJob(
    val owner: ia,
    val input: Any?,
    val range: r52,
    val timeoutMs: Long,
    completion: wu?
) : g42(1, completion), nd0 {

    lateinit var snapshot: na
    lateinit var reachedBound: tn1
    var running = false

    override fun j(o: Any?): Any? {
        val completion = o as wu
        val range = this.range
        val timeoutMs = this.timeoutMs
        return StateUpdateJob(owner, input, range, timeoutMs, completion).r(od2.a)
    }

    override fun r(o: Any?): Any? {
        val target = range
        val running = this.running
        val owner = owner
        var sink: tn1
        var state: na
        if (running) {
            if (!running) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The resume path reuses the snapshot and sink that were stored before suspension.
            sink = reachedBound
            state = snapshot
            try {
                aw.V(o)
            } catch (e: CancellationException) {
                // owner.c() runs on every exit, including cancellation, before the exception is
                // rethrown.
                owner.c()
                throw e
            }
        } else {
            aw.V(o)
            val checksum: Any?
            try {
                owner.c.h = (owner.a.b as nd0).j(input) as sa
                val current = target.c
                owner.e.setValue(current)
                owner.d.setValue(true)
                val controller = owner.c
                val stream = controller.g.getValue()
                val composeSink = sn0.z(controller.h)
                state = na(controller.f, stream, composeSink, controller.i, Long.MIN_VALUE, controller.k)
                sink = tn1()
                val animator = fa(owner, state, sink, 0)
                // These fields must be stored before wv.o, because it may suspend.
                snapshot = state
                reachedBound = sink
                this.running = true
                checksum = wv.o(state, target, timeoutMs, animator, this)
            } catch (e: CancellationException) {
                owner.c()
                throw e
            }
            if (checksum === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
        }
        try {
            // If sink.f is set, the bound was reached; otherwise the run finished normally.
            val flag = if (sink.f) {
                ka.BoundReached
            } else {
                ka.Finished
            }
            owner.c()
            return wl0(state, flag, 3)
        } catch (e: CancellationException) {
            owner.c()
            throw e
        }
    }

}
