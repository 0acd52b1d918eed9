/*
 * Scores exam runs end to end: each test signs in, starts a run on the API server replacement
 * through the repository's api and saves it as a LocalRun, then runs SpeechEvaluationTask on it.
 * Outcomes are cast straight to EvaluationSucceeded or EvaluationFailed, so a wrong kind fails
 * with a ClassCastException rather than an assertion. Reading repo.store afterwards shows whether
 * scoring dropped the local run on success or kept it on failure.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.WritingTexts
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Scoring a finished section (POST /exam-runs/{runId}/evaluate, GET /exam-runs/{runId}/result) through SpeechEvaluationTask against the API server replacement.
class ExamScoringTest : JobTest() {
    private val repo = ExamRepository(app.repository)
    private val resources = AppResources("en")
    private val strings = LocalizedStrings2("en")

    private fun startRun(examId: String, answers: JsonObject?): LocalRun = runBlocking {
        val start = repo.api.start(examId)
        LocalRun(start.attemptId, examId, start.skill, null, start, System.currentTimeMillis(), 600, answers, null, null, null).also { repo.store.save(it) }
    }

    /**
     * The task gets a state holder instead of returning a value, and score reads back whatever the
     * task has written there once the call returns.
     */
    private fun score(run: LocalRun, texts: WritingTexts?): Any? = runBlocking {
        val state = mutableStateOf<Any?>(null)
        // The task is handed this coroutine scope of runBlocking.
        SpeechEvaluationTask(repo, run, texts, resources, strings, state)(this)
        state.value
    }

    @Test
    fun readingAnswersAreScoredAgainstTheKeyAndTheRunLeavesTheDevice() {
        signIn("09120000201", "plan" to "pro")
        val answers = JsonObject(mapOf("1" to JsonPrimitive("TRUE"), "2" to JsonPrimitive("TRUE"), "4" to JsonPrimitive("B")))
        val run = startRun("ielts1-reading", answers)
        val outcome = score(run, null) as EvaluationSucceeded
        // Three answers are sent, and the server's key for this exam turns them into 2 raw points
        // out of a maximum of 5.
        assertEquals(JsonPrimitive(2), outcome.result.result["raw"])
        assertEquals(JsonPrimitive(5), outcome.result.result["max"])
        // Success both marks the run finished on the server and deletes the copy on the device.
        assertNotNull(server.store.runs[run.attemptId]!!["finishedAt"])
        assertNull(repo.store.get(run.attemptId))
    }

    @Test
    fun writingTextsAreSentAndBanded() {
        signIn("09120000202", "plan" to "pro")
        val run = startRun("ielts1-writing", null)
        val outcome = score(run, WritingTexts("Visitors rose in April.", "I agree because children learn fast.")) as EvaluationSucceeded
        assertNotNull(outcome.result.band)
        assertEquals("writing", outcome.result.skill)
    }

    @Test
    fun anAlreadyFinishedRunFetchesItsStoredResult() {
        signIn("09120000203", "plan" to "pro")
        val run = startRun("ielts1-listening", JsonObject(mapOf("1" to JsonPrimitive("Karimi"))))
        // Evaluating directly first finishes the run, so the task meets an already finished run
        // and must come back with the stored result and the same band.
        val first = runBlocking { repo.api.evaluate(run.attemptId, null) }
        val outcome = score(run, null) as EvaluationSucceeded
        assertEquals(first.band!!, outcome.result.band!!, 0.0)
        assertNull(repo.store.get(run.attemptId))
    }

    @Test
    fun silentSpeakingFailsWithoutRetryAndKeepsTheRun() {
        signIn("09120000204", "plan" to "free")
        val run = startRun("ielts1-speaking", null)
        // No speaking answer was uploaded for this run, so scoring fails without a retry and the
        // run stays on the device.
        val outcome = score(run, null) as EvaluationFailed
        assertFalse(outcome.canRetry)
        assertEquals("No speech was recorded. Check your microphone and take the test again.", outcome.message)
        assertNotNull(repo.store.get(run.attemptId))
    }

    @Test
    fun anUnreachableServerShowsTheScoringFailedTextAndKeepsTheTexts() {
        signIn("09120000205", "plan" to "pro")
        val run = startRun("ielts1-writing", null)
        // The offline repository is built while the property names port 1, and the finally puts
        // the shared server's address back for the rest of the class.
        System.setProperty("sylatec.api.url", "http://127.0.0.1:1")
        val offline = try { ExamRepository(DataSource(app.storage, ErrorHandler(app, 0), ErrorHandler(app, 1))) } finally { System.setProperty("sylatec.api.url", server.baseUrl()) }
        val texts = WritingTexts("Visitors rose.", "I agree.")
        val outcome = runBlocking {
            val state = mutableStateOf<Any?>(null)
            SpeechEvaluationTask(offline, run, texts, resources, strings, state)(this)
            state.value
        } as EvaluationFailed
        // An unreachable server gives a retryable failure whose run still carries the writing
        // texts.
        assertEquals(resources.scoringFailedText, outcome.message)
        assertTrue(outcome.canRetry)
        assertEquals(texts, outcome.run.writing)
    }
}
