package unnamed

import ir.sylatec.app.data.Home
import ir.sylatec.app.data.PracticeCatalog

/**
 * id picks the body: 0 loads the practice catalog, 1 loads home, and any other value shows a
 * status card.
 */
class ScreenLoadTask(
    val viewModel: LessonRepository,
    completion: wu?,
    val id: Byte
) : g42(2, completion), rd0 {

    var started = false
    var error: Any? = null

    override fun p(completion: wu, value: Any?): wu {
        val task = ScreenLoadTask(viewModel, completion, id)
        // The value passed to p is kept in error; loadStatus reads it as the lesson id.
        task.error = value
        return task
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as wu, o) as ScreenLoadTask).r(od2.a)
    }

    override fun r(o: Any?): Any? {
        val viewModel = viewModel
        return when (id.toInt()) {
            0 -> loadPractice(o, viewModel)
            1 -> loadHome(o, viewModel)
            else -> loadStatus(o, viewModel)
        }
    }

    private fun loadPractice(result: Any?, viewModel: LessonRepository): Any? {
        val started = this.started
        val catalog: Any?
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            catalog = try {
                aw.V(result)
                result as PracticeCatalog
            } catch (e: Throwable) {
                // Any failure is wrapped in jp1 instead of propagating, so tutorial keeps its
                // previous value.
                jp1(e)
            }
        } else {
            aw.V(result)
            catalog = try {
                val api = viewModel.api
                this.error = null
                this.started = true
                val response = api.getPracticeCatalog(this)
                if (response === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
                response as PracticeCatalog
            } catch (e: Throwable) {
                jp1(e)
            }
        }
        if (catalog !is jp1) {
            viewModel.tutorial.setValue(catalog as PracticeCatalog)
        }
        return od2.a
    }

    private fun loadHome(result: Any?, viewModel: LessonRepository): Any? {
        val started = this.started
        val catalog: Any?
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            catalog = try {
                aw.V(result)
                result as Home
            } catch (e: Throwable) {
                jp1(e)
            }
        } else {
            aw.V(result)
            catalog = try {
                val api = viewModel.api
                this.error = null
                this.started = true
                val response = api.getHome(this)
                if (response === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
                response as Home
            } catch (e: Throwable) {
                jp1(e)
            }
        }
        // A failed load becomes null, but the follow-up steps below still run.
        val home = (if (catalog is jp1) null else catalog) as Home?
        val lessonId = if (home != null) {
            viewModel.screen.setValue(home)
            home.lesson?.id
        } else null
        viewModel.isProcessing.setValue(false)
        viewModel.setSpeechState(null)
        val user = viewModel.getUser()
        if (user != null) {
            viewModel.setLanguage(user.uiLanguage)
        }
        viewModel.loadStats()
        // Without a lesson id from home, the prompt falls back to "introduce-yourself".
        viewModel.playPrompt(lessonId ?: "introduce-yourself")
        return od2.a
    }

    private fun loadStatus(result: Any?, viewModel: LessonRepository): Any? {
        // The lesson id must be read before error is cleared below; the resume path does not use
        // it.
        val lessonId = error as String?
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            aw.V(result)
            // On resume, whatever showStatusCard produced is returned unchanged.
            return result
        }
        aw.V(result)
        this.error = null
        started = true
        val status = viewModel.showStatusCard(lessonId, 3000L, this)
        if (status === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
        return status
    }

}
