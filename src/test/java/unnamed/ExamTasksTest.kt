/*
 * Runs two exam-run tasks directly: DownloadWithRetry, which uploads one recorded speaking answer,
 * and PlayerStateMachine, which moves the listening player to its next state. Each test starts a
 * run on the API server replacement and wraps it in a LocalRun that holds one objective answer.
 * The tasks report through Compose state holders (a busy flag, a pending counter, the player
 * state) that the tests create and then inspect. The listening tests also read the run back from
 * repo.store, where the state machine writes its changes.
 */
package unnamed

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.ListenPart
import ir.sylatec.app.data.LocalRun
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The exam run's tasks (speaking upload, listening playback) against the API server replacement.
class ExamTasksTest : JobTest() {
    private val repo = ExamRepository(app.repository)

    private fun startRun(examId: String): LocalRun = runBlocking {
        val start = repo.api.start(examId)
        // This run is not stored here; the listening tests save it themselves because the state
        // machine updates the stored copy.
        LocalRun(start.attemptId, examId, start.skill, null, start, System.currentTimeMillis(), 600, JsonObject(mapOf("1" to JsonPrimitive("Karimi"))), null, null, null)
    }

    /**
     * The server treats the file's contents as the answer's text, which the first test reads back
     * from the server's store.
     */
    private fun answerFile(text: String) = File(app.cacheDir, "answer.m4a").apply { writeText(text) }

    /**
     * The task is a suspend function value; the cast lets it run in runBlocking's scope, and the
     * value it returns tells whether the upload went through.
     */
    @Suppress("UNCHECKED_CAST")
    private fun upload(run: LocalRun, file: File, busy: androidx.compose.runtime.MutableState<Boolean>, counter: androidx.compose.runtime.MutableIntState) = runBlocking {
        (DownloadWithRetry(repo, run, "p1q1", file, 4, busy, counter, null) as suspend (Any?) -> Any?)(this)
    }

    @Test
    fun speakingAnswerIsUploadedAndItsFileDeleted() {
        signIn("09120000101", "plan" to "free")
        val run = startRun("ielts1-speaking")
        val file = answerFile("I live in Tehran with my family")
        val busy = mutableStateOf(false)
        val pending = mutableIntStateOf(1)
        assertEquals(true, upload(run, file, busy, pending))
        @Suppress("UNCHECKED_CAST")
        val said = server.store.runs[run.attemptId]!!["speaking"] as Map<String, Map<String, Any>>
        assertEquals("I live in Tehran with my family", said["p1q1"]!!["text"])
        assertFalse(file.exists())
        // A successful upload brings the pending counter from 1 down to 0 and lowers busy again.
        assertEquals(0, pending.intValue)
        assertFalse(busy.value)
    }

    @Test
    fun uploadGivesUpAfterThreeTriesAndStillDeletesTheFile() {
        signIn("09120000102", "plan" to "free")
        val run = startRun("ielts1-speaking")
        // A run already marked finished on the server makes the upload fail.
        server.store.runs[run.attemptId]!!["finishedAt"] = "2026-01-01T00:00:00Z"
        val file = answerFile("Too late")
        val busy = mutableStateOf(false)
        val pending = mutableIntStateOf(1)
        // On failure busy stays raised, but the file is deleted and the pending count still drops
        // to 0.
        assertEquals(false, upload(run, file, busy, pending))
        assertTrue(busy.value)
        assertFalse(file.exists())
        assertEquals(0, pending.intValue)
    }

    @Test
    fun pausingSavesThePositionAndUsesTheOnePause() {
        signIn("09120000103", "plan" to "pro")
        val run = startRun("ielts1-listening")
        repo.store.save(run)
        val state = mutableStateOf<Any?>("playing")
        val pauseUsed = mutableStateOf<Any?>(false)
        val saved = mutableStateOf<Any?>(null)
        // From playing, one invoke pauses the player and writes pauseUsed and the current part
        // into the stored run, with an empty part list and part 0.
        PlayerStateMachine(listOf<ListenPart>(), PlayerHolder(), state, mutableIntStateOf(0), mutableDoubleStateOf(0.0), repo, mutableIntStateOf(0), run, saved, pauseUsed, mutableIntStateOf(0), mutableDoubleStateOf(0.0)).invoke()
        assertEquals("paused", state.value)
        val stored = repo.store.get(run.attemptId)!!
        assertTrue(stored.audio.pauseUsed)
        assertEquals(0, stored.audio.part)
        // The answers kept with the run stay.
        assertEquals(JsonPrimitive("Karimi"), stored.objective["1"])
    }

    @Test
    fun secondErrorOnTheLastPartEndsTheListening() {
        signIn("09120000104", "plan" to "pro")
        val run = startRun("ielts1-listening")
        repo.store.save(run)
        val state = mutableStateOf<Any?>("error")
        val retries = mutableIntStateOf(1)
        // With the player in error and the retry counter already at 1, invoke ends the listening
        // instead of retrying and stamps endedAt on the stored run.
        PlayerStateMachine(listOf<ListenPart>(), PlayerHolder(), state, mutableIntStateOf(0), mutableDoubleStateOf(0.0), repo, mutableIntStateOf(0), run, mutableStateOf(null), mutableStateOf(false), retries, mutableDoubleStateOf(0.0)).invoke()
        assertEquals("ended", state.value)
        assertNotNull(repo.store.get(run.attemptId)!!.audio.endedAt)
    }
}
