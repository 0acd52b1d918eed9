/*
 * Runs LessonSession on lessons l1, l2 and l6 against the replacement server and reads the grades
 * it stores for each attempt. open() signs a phone in, starts an attempt through LessonApiClient
 * and builds the session on MainScope. Its finish callback sets the finished flag. results() reads
 * that attempt's results map from the server store. Each test pushes a step through advance,
 * check, submit or moveOn, then waits on the main looper for the feedback, error or flag it
 * expects.
 */
package unnamed

import ir.sylatec.app.data.Step
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// A path lesson's steps run by LessonSession against the API server replacement, which grades them
// against the seeded keys (content/track.json).
class LessonSessionTest : JobTest() {
    private val client = LessonApiClient(app.repository)
    /**
     * Set only by the finish callback that open() gives each session; read after the last step.
     */
    private var finished = false

    /**
     * startLessonAttempt is called inside runBlocking. The session then works on MainScope, so
     * each action on it needs an awaitMain before its state is read.
     */
    private fun open(phone: String, lessonId: String): LessonSession = runBlocking {
        signIn(phone)
        val attempt = client.startLessonAttempt(lessonId)
        LessonSession(attempt.attemptId, attempt.lesson, client, MainScope()) { finished = true }
    }

    /**
     * The !! fails the test at once if the store holds no attempt under the session's id.
     */
    private fun results(session: LessonSession): Map<*, *> = server.store.attempts[session.attemptId]!!["results"] as Map<*, *>

    @Test
    fun aWrongChoiceIsGradedWrongAndShowsTheCorrectOne() {
        val session = open("09120000301", "l1")
        session.labelProvider = LabelCallback(LocalizedStrings.ENGLISH, LocalizedStrings2("en"), 0)
        // Jumps straight to step l1s4. Option 0 there is graded wrong, and the feedback title
        // names the right answer, is.
        session.advance("l1s4", null)
        session.selectedAnswer.value = JsonPrimitive(0)
        session.check(LocalizedStrings.ENGLISH)
        awaitMain { session.currentFeedback() != null }
        assertFalse(session.currentFeedback()!!.correct)
        assertEquals("Correct answer: is", session.currentFeedback()!!.title)
        assertEquals("wrong", session.stepStatuses["l1s4"])
        assertEquals("wrong", results(session)["l1s4"])
    }

    @Test
    fun continuingAfterTheLastStepCompletesTheAttemptWithPoints() {
        val session = open("09120000302", "l1")
        session.advance("l1s5", null)
        session.selectedAnswer.value = JsonPrimitive("am")
        session.check(LocalizedStrings.ENGLISH)
        awaitMain { session.currentFeedback() != null }
        assertTrue(session.currentFeedback()!!.correct)
        // Moving on from l1s5, the last step, completes the attempt. The points it reports must
        // match the account's stored points.
        session.moveOn(session.currentStep())
        awaitMain { finished }
        assertTrue(finished)
        assertEquals(1, session.done.value!!.correct)
        assertTrue(session.done.value!!.pointsEarned > 0)
        assertEquals(session.done.value!!.pointsEarned, server.store.accountByPhone("09120000302").points)
    }

    @Test
    fun aFailedRequestShowsItsCodeAndRetries() {
        val session = open("09120000303", "l1")
        val step: Step = session.currentStep()
        // In maintenance mode the submit fails and the error message is the code maintenance.
        // retryLast, run after maintenance is switched off, resends that submit. The session then
        // moves to index 1 and records l1s1 as done.
        server.setMaintenance(true)
        session.submit(step.stepId, SubmitMode.NORMAL, false)
        awaitMain { session.errorMessage.value != null }
        assertEquals("maintenance", session.errorMessage.value)
        server.setMaintenance(false)
        session.retryLast()
        awaitMain { session.currentIndex.intValue == 1 }
        assertEquals("l1s2", session.currentStep().stepId)
        assertEquals("done", results(session)["l1s1"])
    }

    @Test
    fun writingFeedbackIsLockedForAFreeUser() {
        val session = open("09120000304", "l2")
        val step = session.steps.first { (it as Step).type == "write" } as Step
        val option = Option().apply { card = session }
        val error: MutableState<Any?> = mutableStateOf(null)
        val busy: MutableState<Any?> = mutableStateOf(false)
        val text: MutableState<Any?> = mutableStateOf("I start work at eight and have lunch at one.")
        // ExamFlowCoroutine runs as the launched coroutine body. For a free user the write step
        // ends marked in plusLocked, with no error and no stored result.
        val job = MainScope().launch(block = ExamFlowCoroutine(session, step, LocalizedStrings.ENGLISH, option, error, busy, text, null)
                as suspend CoroutineScope.() -> Unit)
        awaitMain { job.isCompleted }
        assertEquals(true, session.plusLocked[step.stepId])
        assertNull(error.value)
        assertNull(session.results[step.stepId])
    }

    @Test
    fun aLessonWithNoStepsShowsTheMessageAndStartsNoAttempt() {
        open("09120000305", "l1")
        val loading: MutableState<Any?> = mutableStateOf(null)
        val before = server.store.attempts.size
        runBlocking {
            // Opening l6, which has no steps, leaves a LessonOpenError carrying noStepsMessage in
            // loading and adds no attempt to the store.
            OpenLessonCoroutine(client, {}, LessonRepository(app), LocalizedStrings.ENGLISH, MainScope(), LocalizedStrings2("en"),
                    loading, mutableStateOf<Any?>("l6")).run()
        }
        assertEquals(LocalizedStrings.ENGLISH.noStepsMessage, (loading.value as LessonOpenError).message)
        assertEquals(before, server.store.attempts.size)
    }
}
