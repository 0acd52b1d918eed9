/*
 * Runs one of three screen-loading actions on viewModel, chosen by id: 0 loads the practice
 * catalog into tutorial, 1 loads the home data and then refreshes the rest of the screen, and any
 * other value shows a status card. Each action sets started before its call, so a suspended call
 * resumes into the branch that only unwraps the result. Load failures of any Throwable type are
 * wrapped in FailedResult, which skips storing the data but, for home, not the steps after it. The
 * receiver given to create is kept in error and read only by the status action.
 */
package unnamed

import ir.sylatec.app.data.Home
import ir.sylatec.app.data.PracticeCatalog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScreenLoadTask(
    val viewModel: LessonRepository,
    completion: Continuation<*>?,
    val id: Byte
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

    var started = false
    /**
     * Holds the receiver passed to create; loadStatus reads it as the lesson id, and each action
     * clears it before starting its call.
     */
    var error: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = ScreenLoadTask(viewModel, completion, id)
        task.error = value
        return task
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as ScreenLoadTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val viewModel = viewModel
        return when (id.toInt()) {
            0 -> loadPractice(o, viewModel)
            1 -> loadHome(o, viewModel)
            else -> loadStatus(o, viewModel)
        }
    }

    private fun loadPractice(result: Result<Any?>, viewModel: LessonRepository): Any? {
        val started = this.started
        val catalog: Any?
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            catalog = try {
                result.getOrThrow() as PracticeCatalog
            } catch (e: Throwable) {
                // Any failure is wrapped in FailedResult instead of propagating, so tutorial keeps its
                // previous value.
                FailedResult(e)
            }
        } else {
            result.getOrThrow()
            catalog = try {
                val api = viewModel.api
                this.error = null
                this.started = true
                val response = api::getPracticeCatalog.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                response as PracticeCatalog
            } catch (e: Throwable) {
                FailedResult(e)
            }
        }
        if (catalog !is FailedResult) {
            // Only a real catalog replaces tutorial; a FailedResult leaves it as it was.
            viewModel.tutorial.value = catalog as PracticeCatalog
        }
        return Unit
    }

    private fun loadHome(result: Result<Any?>, viewModel: LessonRepository): Any? {
        val started = this.started
        val catalog: Any?
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            catalog = try {
                result.getOrThrow() as Home
            } catch (e: Throwable) {
                FailedResult(e)
            }
        } else {
            result.getOrThrow()
            catalog = try {
                val api = viewModel.api
                this.error = null
                this.started = true
                val response = api::getHome.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                response as Home
            } catch (e: Throwable) {
                FailedResult(e)
            }
        }
        // A failed load counts as null, so home.value keeps its old value and lessonId stays null.
        val home = (if (catalog is FailedResult) null else catalog) as Home?
        val lessonId = if (home != null) {
            viewModel.home.value = home
            home.lesson?.id
        } else null
        // These steps run whether or not the load succeeded, so processing is cleared and stats
        // and the prompt reload even after a failure.
        viewModel.isProcessing.value = false
        viewModel.setSpeechState(null)
        val user = viewModel.getUser()
        if (user != null) {
            viewModel.setLanguage(user.uiLanguage)
        }
        viewModel.loadStats()
        // Without a lesson id, for example when home.lesson is null or the load failed, the prompt
        // falls back to introduce-yourself.
        viewModel.playPrompt(lessonId ?: "introduce-yourself")
        return Unit
    }

    private fun loadStatus(result: Result<Any?>, viewModel: LessonRepository): Any? {
        // Read before error is cleared below; a null id is passed on to showStatusCard as is.
        val lessonId = error as String?
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        this.error = null
        started = true
        // showStatusCard gets 3000L as its second argument, and its return value becomes this
        // coroutine's result.
        val status = suspend { viewModel.showStatusCard(lessonId, 3000L) }.startCoroutineUninterceptedOrReturn(this)
        if (status === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return status
    }

}
