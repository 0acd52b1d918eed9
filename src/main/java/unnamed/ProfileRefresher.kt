/*
 * Runs one of four account actions against viewModel.api, chosen by id: 0 reloads the profile, 1
 * logs out and then resets state, 2 logs upgrade_click and any other value logs plans_view. Each
 * action sets started before starting its API call, so when the call suspends the resume enters
 * the branch that only unwraps the result. For the profile reload, an ApiException from the call,
 * from the resumed result or from applying the profile all go to handleError. The other actions
 * let exceptions propagate to the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.Me
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileRefresher(
    val viewModel: LessonRepository,
    completion: Continuation<*>?,
    val id: Byte
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val refresher = ProfileRefresher(viewModel, completion, id)
        return refresher
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as ProfileRefresher).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val viewModel = viewModel
        // Any id other than 0, 1 or 2, negative values included, falls through to logPlansView.
        return when (id.toInt()) {
            0 -> refreshMe(o, viewModel)
            1 -> logoutAndReset(o, viewModel)
            2 -> logUpgradeClick(o, viewModel)
            else -> logPlansView(o, viewModel)
        }
    }

    private fun refreshMe(result: Result<Any?>, viewModel: LessonRepository): Any? {
        val mutableValue = viewModel.errorMessage
        val started = this.started
        // On a resume this already holds the profile from getMe; on the first run it is replaced
        // by the call's own return value.
        var me: Any? = result.getOrNull()
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                result.getOrThrow()
            } catch (e: ApiException) {
                return handleError(e, mutableValue, viewModel)
            }
        } else {
            result.getOrThrow()
            // Clears any earlier error before the request, so a successful reload leaves
            // errorMessage null.
            mutableValue.value = null
            try {
                this.started = true
                me = viewModel.api::getMe.startCoroutineUninterceptedOrReturn(this)
                if (me === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: ApiException) {
                return handleError(e, mutableValue, viewModel)
            }
        }
        try {
            // Applying the profile is also guarded, so a ApiException thrown here gets the
            // same handling.
            return applyMe(me as Me, viewModel)
        } catch (e: ApiException) {
            return handleError(e, mutableValue, viewModel)
        }
    }

    /**
     * Pushes the user through onUserLoaded, then stats and invite into their state holders, in
     * that order.
     */
    private fun applyMe(me: Me, viewModel: LessonRepository): Any {
        viewModel.onUserLoaded(me.user)
        viewModel.stats.value = me.stats
        viewModel.invite.value = me.invite
        return Unit
    }

    private fun handleError(e: ApiException, mutableValue: MutableState<String?>, viewModel: LessonRepository): Any {
        val code = e.status
        // HTTP 401 and 403 reset all state. Any other code shows e.code through
        // errorMessage.
        if (code != 401 && code != 403) {
            // For example status 500 puts e.code into errorMessage, while 403 calls resetState
            // instead and does not touch errorMessage here.
            mutableValue.value = e.code
        } else {
            viewModel.resetState()
        }
        return Unit
    }

    private fun logoutAndReset(result: Result<Any?>, viewModel: LessonRepository): Any? {
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            started = true
            if (viewModel.api::logout.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached only after logout returns normally; an exception from logout propagates and
        // skips the reset.
        viewModel.resetState()
        return Unit
    }

    private fun logUpgradeClick(result: Result<Any?>, viewModel: LessonRepository): Any? {
        return logEventOnce("upgrade_click", result, viewModel)
    }

    private fun logPlansView(result: Result<Any?>, viewModel: LessonRepository): Any? {
        return logEventOnce("plans_view", result, viewModel)
    }

    /**
     * The logEvent result is discarded and Unit returned; a failure propagates to the caller.
     */
    private fun logEventOnce(eventName: String, result: Result<Any?>, viewModel: LessonRepository): Any? {
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        started = true
        val status = viewModel.api::logEvent.startCoroutineUninterceptedOrReturn(eventName, this)
        if (status === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

}
