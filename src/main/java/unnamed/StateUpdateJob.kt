/*
 * Runs one animation of owner toward range.current as a suspend state machine. The first run seeds
 * owner's internal state from input, marks owner running, builds a separate AnimatedValueState
 * plus a shared boolean flag, and hands both to AnimationRunner.animate through an
 * AnimationFrameBlock. When the animation returns, the flag picks the reported end reason.
 * owner.endAnimation runs after normal completion and before a CancellationException is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Prepares a snapshot from owner.internalState and drives it with AnimationRunner.animate toward range until timeoutMs runs out.
 * Returns AnimationResult with a flag saying how it ended.
 */
class StateUpdateJob(
    val owner: RunnableAnimatable,
    val input: Any?,
    val range: TimedSource,
    val timeoutMs: Long,
    completion: Continuation<*>?
) : ContinuationBase(1, completion), Function1<Any?, Any?> {

    /**
     * Kept across suspension together with reachedBound, so the resume builds the result from the
     * objects the animation used.
     */
    lateinit var snapshot: AnimatedValueState
    /**
     * Shared with AnimationFrameBlock; element true at the end gives BoundReached, false gives
     * Finished.
     */
    lateinit var reachedBound: Ref.BooleanRef
    var running = false

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<*>
        val range = this.range
        val timeoutMs = this.timeoutMs
        // A fresh instance bound to the caller's continuation starts with running false, so it
        // takes the first-run branch.
        return StateUpdateJob(owner, input, range, timeoutMs, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val target = range
        val running = this.running
        val owner = owner
        var sink: Ref.BooleanRef
        var state: AnimatedValueState
        if (running) {
            if (!running) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            sink = reachedBound
            state = snapshot
            try {
                o.getOrThrow()
            } catch (e: CancellationException) {
                // owner.endAnimation() runs on every exit, including cancellation, before the exception is
                // rethrown.
                owner.endAnimation()
                throw e
            }
        } else {
            o.getOrThrow()
            val checksum: Any?
            try {
                // input goes through the owner's type converter and becomes the internal velocity
                // vector before the state below reads it.
                owner.internalState.velocityVector = (owner.typeConverter.convertToVector as Function1<Any?, Any?>).invoke(input) as AnimationVector
                val current = target.current
                owner.targetValue.value = current
                owner.isRunning.value = true
                val controller = owner.internalState
                val stream = controller.valueState.value
                val composeSink = AnimationVector.copy(controller.velocityVector)
                // Built from the controller's converter, current value, the copied velocity
                // vector, last frame time, Long.MIN_VALUE and running flag.
                state = AnimatedValueState(controller.typeConverter, stream, composeSink, controller.lastFrameTimeNanos, Long.MIN_VALUE, controller.isRunning)
                sink = Ref.BooleanRef()
                val animator = AnimationFrameBlock(owner, state, sink, 0)
                // These fields must be stored before AnimationRunner.animate, because it may suspend.
                snapshot = state
                reachedBound = sink
                this.running = true
                checksum = suspend { AnimationRunner.animate(state, target, timeoutMs, animator) }.startCoroutineUninterceptedOrReturn(this)
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
            if (checksum === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            // For example, if the frame block set the flag, the result is AnimationResult(state,
            // BoundReached).
            val flag = if (sink.element) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            owner.endAnimation()
            return AnimationResult(state, flag)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }

}
