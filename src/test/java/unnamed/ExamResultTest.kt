/*
 * Scores exam runs on the test server and shows the results through ExamResultRenderer in a
 * ComposeView. The tests check the band, the score, the wrong answers, a teacher review request,
 * the listening audio failure notice and the hub list. scored starts a run, saves a LocalRun
 * holding the answers, then evaluates it with optional writing texts. show keeps the result in a
 * MutableState and replaces it with a fresh fetch when a review is requested, so the screen
 * recomposes with the server's review status. Reads from the server store confirm what was sent.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.ExamResult
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.WritingTexts
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

// The exam result screen (ExamResultRenderer) for results scored by the API server replacement, and its
// teacher review request (POST /exam-runs/{runId}/review).
class ExamResultTest : JobTest() {
    /**
     * Built on the app's repository, so its calls reach the same signed-in server session.
     */
    private val repo = ExamRepository(app.repository)
    private val res = AppResources("en")

    private fun scored(examId: String, answers: JsonObject?, texts: WritingTexts?): ExamResult = runBlocking {
        val start = repo.api.start(examId)
        // The answers go into the LocalRun saved under the attempt id; evaluate gets only that id
        // and the writing texts.
        repo.store.save(LocalRun(start.attemptId, examId, start.skill, null, start, 0L, 600, answers, null, null, null))
        repo.api.evaluate(start.attemptId, texts)
    }

    // The result as the screen shows it; a review request fetches it again, as the Tests tab does.
    private fun show(result: ExamResult): ComposeDriver {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val shown = mutableStateOf(result)
        view.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            // The scope is remembered with the composition, so a launch from onReview runs while
            // the content is shown.
            val scope = Effects.rememberCoroutineScope(composer)
            // The argument is ignored: the result is fetched again by its id, and assigning it to
            // shown recomposes the renderer.
            val onReview: Function1<Any?, Any?> = { scope.launch { shown.value = repo.api.fetchResult(result.id) }; Unit }
            // The other callbacks do nothing, so only the review request changes what is shown.
            ExamResultRenderer.renderExamResult(shown.value, repo, res, {}, onReview, {}, {}, composer, 0)
            Unit
        }
        return ComposeDriver(view).idle()
    }

    @Test
    fun readingResultShowsTheBandTheScoreAndTheWrongAnswers() {
        signIn("09120000401", "plan" to "pro")
        // A chosen option is sent as its index (1 is B); a wrong one shows as its letter.
        val result = scored("ielts1-reading", JsonObject(mapOf("1" to JsonPrimitive("TRUE"), "2" to JsonPrimitive(0), "4" to JsonPrimitive(1))), null)
        // Answers are keyed by question number: question 1 sends "TRUE", question 2 sends index 0
        // and question 4 sends index 1. The screen must report 2 of 5, a wrong answer shown as
        // letter A, and a correct answer of FALSE.
        val screen = show(result).dump()
        assertTrue(screen, screen.contains("Estimated Reading band"))
        assertTrue(screen, screen.contains("2 of 5"))
        assertTrue(screen, screen.contains(res.reviewWrongLabel))
        assertTrue(screen, screen.contains(res.yourAnswerLabel + ": A"))
        assertTrue(screen, screen.contains(res.correctAnswerLabel + ": FALSE"))
    }

    @Test
    fun aWritingResultIsSentForATeachersReview() {
        signIn("09120000402", "plan" to "pro")
        val result = scored("ielts1-writing", null, WritingTexts("Visitors rose in April.", "I agree because children learn fast."))
        val driver = show(result).await(res.teacherReviewLabel)
        assertTrue(driver.dump(), driver.dump().contains("Visitors rose in April."))
        // Sending refetches the result, so the waiting label appears only once the server has
        // recorded the request.
        driver.tap(res.sendReviewLabel).await(res.waitingTeacherLabel)
        assertEquals("requested", server.store.runs[result.id]!!["reviewStatus"])
    }

    // A part's audio that fails while it plays shows the failure notice.
    @Test
    fun aListeningPartWhoseAudioFailsShowsTheNotice() {
        signIn("09120000405", "plan" to "pro")
        val driver = show(scored("ielts1-listening", JsonObject(mapOf("1" to JsonPrimitive("Karimi"))), null))
        // The provider is set after the result is shown but before the tap, so the player created
        // for the script gets 250 ms of media with an error scheduled 100 ms in.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0).apply { scheduleErrorAtOffset(100, 1, 0) } }
        driver.tap(res.fullScriptAction.invoke(1) as String)
        // Advancing the looper one second carries playback past the scheduled error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        driver.await(res.audioFailedText)
    }

    @Test
    fun noReviewsLeftShowsTheLimitAndRequestsNothing() {
        signIn("09120000403", "plan" to "pro")
        val result = scored("ielts1-writing", null, WritingTexts("Visitors rose.", "I agree."))
        val driver = show(result).await(res.sendReviewLabel)
        // The count is raised after the screen has rendered its send button, so the limit is met
        // only on the server side when the tap arrives.
        server.store.accounts.values.first { it.user["phone"] == "09120000403" }.reviewsUsed = 2
        driver.tap(res.sendReviewLabel).await(res.lookup(null, "review_limit"))
        // The refused request leaves the run's review status unchanged.
        assertEquals("none", server.store.runs[result.id]!!["reviewStatus"])
    }

    @Test
    fun hubListShowsEachExamWithItsMinutesAndLastBandAndOpensTheTappedOne() {
        signIn("09120000404", "plan" to "pro")
        // After a scoring run the band is present; !! fails the test if it is missing.
        val band = scored("ielts1-reading", JsonObject(mapOf("1" to JsonPrimitive("TRUE"))), null).band!!
        val hub = runBlocking { repo.api.hub() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val selection = mutableStateOf<Any?>(null)
        var opened: Any? = null
        val onExamClick: Function1<Any?, Any?> = { opened = it; Unit }
        view.setContent { c: Any?, _: Any? ->
            InviteScreenContent("all", hub, onExamClick, selection, res).invoke(Material.COLUMN_SCOPE, c, 1)
            Unit
        }
        val driver = ComposeDriver(view).idle()
        val screen = driver.dump()
        // Exam titles appear exactly as the hub data gives them, along with each exam's minutes
        // and its last band.
        assertTrue(screen, screen.contains("آزمون ۱ - ریدینگ"))
        assertTrue(screen, screen.contains("20 min"))
        assertTrue(screen, screen.contains(StringResolver.format(band)))
        driver.tap("آزمون ۱ - لیسنینگ")
        // Tapping a title passes its ExamItem to onExamClick; its id shows that the listening exam
        // was the one opened.
        assertEquals("ielts1-listening", (opened as ir.sylatec.app.data.ExamItem).id)
        // The same item is written to the selection state.
        assertEquals(opened, selection.value)
    }
}
