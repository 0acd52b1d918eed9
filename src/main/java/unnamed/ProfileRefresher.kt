package unnamed

import ir.sylatec.app.data.Me

/**
 * id picks the body: 0 refreshes the profile, 1 logs out, 2 logs an upgrade click, and any other
 * value logs a plans view.
 */
class ProfileRefresher(
    val viewModel: LessonRepository,
    completion: wu?,
    val id: Byte
) : g42(2, completion), rd0 {

    var started = false

    override fun p(completion: wu, value: Any?): wu {
        val refresher = ProfileRefresher(viewModel, completion, id)
        return refresher
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as wu, o) as ProfileRefresher).r(od2.a)
    }

    override fun r(o: Any?): Any? {
        val viewModel = viewModel
        return when (id.toInt()) {
            0 -> refreshMe(o, viewModel)
            1 -> logoutAndReset(o, viewModel)
            2 -> logUpgradeClick(o, viewModel)
            else -> logPlansView(o, viewModel)
        }
    }

    private fun refreshMe(result: Any?, viewModel: LessonRepository): Any? {
        val mutableValue = viewModel.pendingLesson
        val started = this.started
        var me: Any? = result
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                aw.V(result)
            } catch (e: ValidationException) {
                return handleError(e, mutableValue, viewModel)
            }
        } else {
            aw.V(result)
            // The pending message is cleared before the request, so an old error does not stay
            // visible.
            mutableValue.setValue(null)
            try {
                this.started = true
                me = viewModel.api.getMe(this)
                if (me === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
            } catch (e: ValidationException) {
                return handleError(e, mutableValue, viewModel)
            }
        }
        try {
            // Applying the profile is also guarded, so a ValidationException thrown here gets the
            // same handling.
            return applyMe(me as Me, viewModel)
        } catch (e: ValidationException) {
            return handleError(e, mutableValue, viewModel)
        }
    }

    private fun applyMe(me: Me, viewModel: LessonRepository): Any {
        viewModel.onUserLoaded(me.user)
        viewModel.stats.setValue(me.stats)
        viewModel.invite.setValue(me.invite)
        return od2.a
    }

    private fun handleError(e: ValidationException, mutableValue: cd1, viewModel: LessonRepository): Any {
        val code = e.code
        // HTTP 401 and 403 reset all state. Any other code shows e.errorMessage through
        // pendingLesson.
        if (code != 401 && code != 403) {
            mutableValue.setValue(e.errorMessage)
        } else {
            viewModel.resetState()
        }
        return od2.a
    }

    private fun logoutAndReset(result: Any?, viewModel: LessonRepository): Any? {
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            aw.V(result)
        } else {
            aw.V(result)
            started = true
            if (viewModel.api.logout(this) === nw.COROUTINE_SUSPENDED) {
                return nw.COROUTINE_SUSPENDED
            }
        }
        // State is reset only once logout returns; if logout throws, this line is not reached.
        viewModel.resetState()
        return od2.a
    }

    private fun logUpgradeClick(result: Any?, viewModel: LessonRepository): Any? {
        return logEventOnce("upgrade_click", result, viewModel)
    }

    private fun logPlansView(result: Any?, viewModel: LessonRepository): Any? {
        return logEventOnce("plans_view", result, viewModel)
    }

    /**
     * Sends a single request per instance, and its result is ignored.
     */
    private fun logEventOnce(eventName: String, result: Any?, viewModel: LessonRepository): Any? {
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            aw.V(result)
            return od2.a
        }
        aw.V(result)
        started = true
        val status = viewModel.api.logEvent(eventName, this)
        if (status === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
        return od2.a
    }

}
