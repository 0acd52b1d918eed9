/*
 * Starts one of two suspending session calls on the SessionController held in another, as a
 * coroutine body that returns Unit. another2 equal to 0 selects ensureSession and any other value
 * selects releaseSession, and invoke copies the lambda through create and runs the copy. The first
 * pass starts the call with this instance as its continuation, and if it suspends, the resumed
 * pass rethrows a failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class WaitLambda(
    private val another: SessionController,
    p2: Continuation<Any?>?,
    private val another2: Byte,
) : ContinuationBase(2, p2), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var resumed = false



    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(
        p1,
        p2
    ) as WaitLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WaitLambda(another, completion as Continuation<Any?>, another2)

    override fun invokeSuspend(value: Result<Any?>): Any? {
        var second = Unit
        val getorder = COROUTINE_SUSPENDED
        if (this.resumed) {
            if (this.resumed) {
                value.getOrThrow()
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            value.getOrThrow()
            this.resumed = true
            val intControlBytes = another2.toInt()
            if (intControlBytes == 0) {
                // The session call's own return value is discarded; only whether it completes or
                // fails matters.
                if (this.another::ensureSession.startCoroutineUninterceptedOrReturn(this) === getorder) return getorder
            } else if (this.another::releaseSession.startCoroutineUninterceptedOrReturn(this) === getorder) {
                return getorder
            }
        }
        return second
    }
}
