package unnamed

import android.app.Activity
import android.os.Looper
import apiserver.ApiServer
import ir.sylatec.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

// The Tests tab (J13 hub, J14 a reading section, J15 its result and a review request) driven like a user,
// against the API server replacement.
@RunWith(RobolectricTestRunner::class)
class ExamsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val vm = LessonRepository(app)

    private fun signIn(phone: String, plan: String) = runBlocking {
        vm.requestOtp(phone)
        vm.verifyOtp(phone, server.store.lastCode(phone))
        server.store.accounts.values.first { it.user["phone"] == phone }.user["plan"] = plan
    }

    private fun open(): ComposeDriver {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val strings = LocalizedStrings2("en")
        vm.language.value = "en"
        view.setContent { c: Any?, _: Any? ->
            CompositionLocals.provide(NavigatorKey.key.provides(strings), { c2: Any?, _: Any? ->
                ExamsScreen.Content(vm, c2 as Composer, 0)
                Unit
            }, c as Composer, 0)
            Unit
        }
        return ComposeDriver(view).idle()
    }

    private fun ComposeDriver.await(text: String): ComposeDriver {
        val end = System.currentTimeMillis() + 8000
        while (!dump().contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            idle()
            Thread.sleep(20)
        }
        assertTrue(dump(), dump().contains(text))
        return this
    }

    @Test
    fun hubListsTheExamsAndMarksProOnesForAFreeUser() {
        signIn("09120000301", "free")
        val driver = open().await("آزمون ۱ - ریدینگ")
        val screen = driver.dump()
        assertTrue(screen, screen.contains("Mock tests") || screen.contains(AppResources("en").mockTestsLabel))
        assertTrue(screen, screen.contains(AppResources("en").lockedProText))
    }

    @Test
    fun aReadingSectionIsAnsweredAndScoredAgainstTheKey() {
        signIn("09120000302", "pro")
        val res = AppResources("en")
        val driver = open().await("آزمون ۱ - ریدینگ")
        driver.tap("آزمون ۱ - ریدینگ").await("Questions 1–3")
        driver.tap("TRUE").await(res.finishLabel)
        driver.tap(res.finishLabel).await("1 of 5")
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-reading" }
        assertNotNull(run["finishedAt"])
        assertEquals(1, (run["result"] as Map<*, *>)["raw"])
        assertTrue(driver.dump(), driver.dump().contains(res.reviewWrongLabel))
    }

    @Test
    fun aSpeakingResultAsksATeacherForAReview() {
        signIn("09120000303", "pro")
        val res = AppResources("en")
        val driver = open().await("آزمون کوتاه اسپیکینگ")
        driver.tap("آزمون کوتاه اسپیکینگ").await(res.finishLabel)
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-speaking" }
        // One spoken answer: recorded (the recorder's file stands for the microphone) and uploaded (X3).
        driver.tap(res.readyTalkLabel).await(res.finishedAnswerLabel)
        val file = java.io.File(app.cacheDir, "speech.m4a").apply { writeText("I live in Tehran and I study English every day") }
        driver.tap(res.finishedAnswerLabel)
        // The upload's file is deleted when it is done.
        val end = System.currentTimeMillis() + 8000
        while (file.exists() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); driver.await(res.finishLabel) }
        assertTrue((run["speaking"] as Map<*, *>).containsKey("p1q1"))
        driver.await(res.finishLabel).tap(res.finishLabel).await(res.teacherOpinionLabel)
        driver.tap(res.sendReviewLabel).await(res.waitingTeacherLabel)
        assertEquals("requested", run["reviewStatus"])
    }

    @Test
    fun aSecondFreeShortTestIsBlocked() {
        signIn("09120000304", "free")
        server.store.accounts.values.first { it.user["phone"] == "09120000304" }.freeMiniUsed = true
        val res = AppResources("en")
        val driver = open().await("آزمون کوتاه اسپیکینگ")
        driver.tap("آزمون کوتاه اسپیکینگ").await(res.alreadyTookFreeText)
    }

    @Test
    fun aProSectionIsBlockedForAFreeUser() {
        signIn("09120000305", "free")
        val res = AppResources("en")
        open().await("آزمون ۱ - ریدینگ").tap("آزمون ۱ - ریدینگ").await(res.proTestText)
        assertTrue(server.store.runs.values.none { (it["exam"] as Map<*, *>)["id"] == "ielts1-reading" && it["owner"] == server.store.accountByPhone("09120000305").id() })
    }

    @Test
    fun aListeningSectionHasTwoMoreMinutesAndOnePauseKeptWithTheRun() {
        signIn("09120000306", "pro")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val res = AppResources("en")
        val driver = open().await("آزمون ۱ - لیسنینگ").tap("آزمون ۱ - لیسنینگ").await(res.playLabel)
        // 10 minutes x 60 + 120 s.
        assertTrue(driver.dump(), Regex("12:00|11:5\\d").containsMatchIn(driver.dump()))
        driver.tap(res.playLabel).await(res.pauseLabel).tap(res.pauseLabel).await(res.playLabel)
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-listening" }
        assertTrue(ExamRepository(vm.api).store.get(run["id"] as String)!!.audio.pauseUsed)
    }

    companion object {
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("sylatec.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
