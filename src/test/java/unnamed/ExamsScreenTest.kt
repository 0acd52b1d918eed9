package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

// The Tests tab from the start (MainActivity, a signed-in English user): the hub, the listening, writing and
// speaking sections, their results and a review request, driven like a user against the API server replacement.
class ExamsScreenTest : JobTest() {
    private fun open(): ComposeDriver {
        val tests = LocalizedStrings2("en").testsTabLabel
        return start().await(tests).tap(tests)
    }


    // Time passes on the device's clock: audio ends, countdowns run.
    private fun ComposeDriver.wait(seconds: Long): ComposeDriver {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
        return idle()
    }

    @Test
    fun hubListsTheExamsAndMarksProOnesForAFreeUser() {
        signIn("09120000301", "uiLang" to "en", "plan" to "free")
        val driver = open().await("آزمون ۱ - ریدینگ")
        val screen = driver.dump()
        assertTrue(screen, screen.contains(AppResources("en").mockTestsLabel))
        assertTrue(screen, screen.contains(AppResources("en").lockedProText))
    }

    // Nova asks each question (its audio) and the answer records by itself; the cue card's minute of preparation ends
    // in the talk. Each answer is uploaded (POST /exam-runs/{runId}/speaking) and its file deleted; the scored result asks a teacher for a review.
    @Test
    fun aSpeakingSectionAsksRecordsUploadsAndAsksATeacherForAReview() {
        signIn("09120000303", "uiLang" to "en", "plan" to "pro")
        val res = AppResources("en")
        val driver = open().await("آزمون کوتاه اسپیکینگ")
        driver.tap("آزمون کوتاه اسپیکینگ").await("Where do you live?").await(res.novaAskingText)
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-speaking" }
        val said = run["speaking"] as Map<*, *>
        for (question in listOf("1-0", "1-1", "2-0")) {
            if (question == "2-0") {
                driver.wait(1).await(res.cueCardLabel).await(res.prepTimeLabel).await("notes…")
                assertTrue(driver.dump(), !driver.dump().contains("Do you work or study?"))
                driver.type(res.notesOptionalLabel, "a teacher, at school").await("a teacher, at school")
                driver.wait(61).await(res.novaWontInterruptText)
            }
            driver.wait(1).await(res.tapWhenDoneLabel)
            // 1-1 is answered in silence; each answer has a file of its own, so the later talk is sent as said.
            if (question != "1-1") hear("I live in Tehran and I study English every day")
            driver.tap(res.finishedAnswerLabel)
            val end = System.currentTimeMillis() + 8000
            while (!said.containsKey(question) && System.currentTimeMillis() < end) driver.wait(2)
        }
        awaitMain { app.cacheDir.list()!!.none { it.startsWith("speech") } }
        assertEquals(listOf("", "I live in Tehran and I study English every day"), listOf("1-1", "2-0").map { (said[it] as Map<*, *>)["text"] })
        driver.await(res.finishLabel).tap(res.finishLabel).await(res.teacherOpinionLabel)
        driver.tap(res.sendReviewLabel).await(res.waitingTeacherLabel)
        assertEquals("requested", run["reviewStatus"])
    }

    // The writing section: both tasks (ComposeLambda's task cards) are typed and sent; the server scores the texts.
    @Test
    fun aWritingSectionSendsBothTasksAndShowsTheirFeedback() {
        signIn("09120000307", "uiLang" to "en", "plan" to "pro")
        val res = AppResources("en")
        val driver = open().await("آزمون ۱ - رایتینگ").tap("آزمون ۱ - رایتینگ").await("TASK 1 · 20 MINUTES · 150+ WORDS")
        // Each task's answer box follows its card.
        driver.type("Chart: Museum visitors", "The chart shows that the number of visitors rose steadily between 2010 and 2020.")
        driver.type("Write at least 250 words.", "Some people think that cities should invest in parks because green spaces improve health.")
        driver.tap(res.sendLabel).await(res.backToTestsLabel)
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-writing" }
        assertNotNull(run["finishedAt"])
        assertTrue(run.toString(), run.toString().contains("visitors rose steadily"))
    }

    // A free user's past speaking result (from the hub) offers Pro instead of a review: it opens the plans (plans_view, POST /events).
    @Test
    fun aFreeUsersPastResultOpensThePlans() {
        signIn("09120000308", "uiLang" to "en", "plan" to "free")
        val api = ExamRepository(app.repository).api
        runBlocking {
            val run = api.start("ielts1-speaking").attemptId
            val answer = java.io.File(app.cacheDir, "answer.m4a").apply { writeText("I live in a small city near the sea") }
            api.fetch(run, "1-0", answer, 4)
            api.evaluate(run, null)
        }
        val res = AppResources("en")
        val driver = open().await(res.pastResultsLabel).tap("speaking · ").await(res.getProLabel)
        driver.tap(res.getProLabel).await(LocalizedStrings2("en").paymentsSoonText)
        val events = server.store.accountByPhone("09120000308").events
        val end = System.currentTimeMillis() + 8000
        while (!events.contains("plans_view") && System.currentTimeMillis() < end) driver.wait(1)
        assertTrue(events.contains("plans_view"))
    }

    // The free short test counts once a run of it is scored: a run with no answer (no_speech) is taken again and scored,
    // Finish stopping and sending the answer in progress; a third try shows the free-used text, whose button opens the plans.
    @Test
    fun theFreeShortTestIsTakenAgainUntilScoredThenOffersThePlans() {
        signIn("09120000304", "uiLang" to "en", "plan" to "free")
        val res = AppResources("en")
        val free = "آزمون کوتاه اسپیکینگ"
        val driver = open().await(free)
        val exams = driver.dump().substringBefore(res.lockedProText)
        driver.tap(free).await(res.finishLabel).tap(res.finishLabel)
        driver.await(res.lookup(LocalizedStrings2("en"), "no_speech")).tap(res.backToTestsLabel).await(res.pastResultsLabel)
        // The hub is drawn anew: nothing of the result is kept on its nodes.
        assertTrue(driver.dump(), driver.dump().startsWith(exams))
        driver.tap(free).await(res.novaAskingText).wait(1).await(res.tapWhenDoneLabel)
        hear("I live in Tehran and I study English every day")
        driver.tap(res.finishLabel).await(res.getProLabel)
        assertTrue(app.cacheDir.list()!!.none { it.startsWith("speech") })
        val owner = server.store.accountByPhone("09120000304").id()
        assertEquals(1, server.store.runs.values.count { it["owner"] == owner && it["finishedAt"] != null })
        driver.tap(res.backToTestsLabel).await(free).tap(free).await(res.freeOnceWithProText)
        driver.tap(res.seeProPlanLabel).await(LocalizedStrings2("en").paymentsSoonText)
    }

    // Exit while Nova asks, and while an answer records: the audio and the recording stop, nothing records once the hub
    // shows, and the hub is drawn anew (no countdown of the section is kept).
    @Test
    fun exitDuringAQuestionOrAnAnswerLeavesNothingRecording() {
        signIn("09120000309", "uiLang" to "en", "plan" to "free")
        val res = AppResources("en")
        val free = "آزمون کوتاه اسپیکینگ"
        val driver = open().await(free)
        val exams = driver.dump().substringBefore(res.lockedProText)
        driver.tap(free).await(res.novaAskingText).tap(res.exitTestLabel).await(free).wait(1)
        assertTrue(app.cacheDir.list()!!.none { it.startsWith("speech") })
        assertTrue(driver.dump(), driver.dump().startsWith(exams))
        driver.tap(free).await(res.novaAskingText).wait(1).await(res.tapWhenDoneLabel).tap(res.exitTestLabel).await(free).wait(1)
        assertTrue(app.cacheDir.list()!!.none { it.startsWith("speech") })
    }

    // A Pro section shows the Pro block (ComposeScreenContent case 2); "Get Pro" opens the plans (plans_view, POST /events).
    @Test
    fun aProSectionShowsTheProBlockToAFreeUser() {
        signIn("09120000305", "uiLang" to "en", "plan" to "free")
        val res = AppResources("en")
        val driver = open().await("آزمون ۱ - ریدینگ").tap("آزمون ۱ - ریدینگ").await(res.proTestText).await(res.tryFreeFirstText)
        assertTrue(server.store.runs.values.none { (it["exam"] as Map<*, *>)["id"] == "ielts1-reading" && it["owner"] == server.store.accountByPhone("09120000305").id() })
        driver.tap(res.getProLabel).await(LocalizedStrings2("en").paymentsSoonText)
        awaitMain { server.store.accountByPhone("09120000305").events.contains("plans_view") }
        assertTrue(server.store.accountByPhone("09120000305").events.contains("plans_view"))
    }

    @Test
    fun aListeningSectionHasTwoMoreMinutesAndOnePauseKeptWithTheRun() {
        signIn("09120000306", "uiLang" to "en", "plan" to "pro")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val res = AppResources("en")
        val driver = open().await("آزمون ۱ - لیسنینگ").tap("آزمون ۱ - لیسنینگ").await(res.playLabel)
        // 10 minutes x 60 + 120 s.
        assertTrue(driver.dump(), Regex("12:00|11:5\\d").containsMatchIn(driver.dump()))
        // The one pause: it resumes by itself within a minute, or on "Resume".
        driver.tap(res.playLabel).await(res.pauseLabel).tap(res.pauseLabel).await(res.pauseAction.invoke("1:00") as String)
        driver.tap(res.resumeLabel).await(res.pauseLabel)
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-listening" }
        assertTrue(ExamRepository(app.repository).store.get(run["id"] as String)!!.audio.pauseUsed)
        // Left, the run is kept on the device: the hub offers it with "Continue".
        driver.tap(res.exitTestLabel).await(res.unfinishedTestText).tap(res.continueLabel).await(res.audioOnceText)
    }
}
