package unnamed

import android.os.Looper
import apiserver.ApiServer
import ir.sylatec.app.App
import ir.sylatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// J6 from the start: MainActivity, the My path tab, the path the server computes from what it stored.
@RunWith(RobolectricTestRunner::class)
class LearningPathJobTest {
    private fun settle(driver: ComposeDriver, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            driver.idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFinishedLessonOpensAgainFromThePath() {
        val app = RuntimeEnvironment.getApplication() as App
        val client = LessonApiClient(app.repository)
        runBlocking {
            app.repository.requestOtp("09120000501")
            app.repository.verifyOtp("09120000501", server.store.lastCode("09120000501"))
            client.completeLesson(client.startLessonAttempt("l1").attemptId)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ComposeDriver.of(activity).idle()
        val strings = LocalizedStrings.FARSI
        driver.tap(LocalizedStrings2("fa").myPathTabLabel)
        settle(driver) { driver.texts().contains(strings.keepGoingLabel) }
        // l1 is done on the server, so l2 is the current lesson
        assertTrue(driver.dump(), driver.texts().containsAll(listOf(strings.keepGoingLabel, "یک روز کاری", "سلام و معرفی")))
        assertTrue(server.store.accountByPhone("09120000501").completedLessons.containsKey("l1"))
        driver.tap("سلام و معرفی")
        settle(driver) { driver.texts().contains(strings.doAgainLabel) }
        driver.tap(strings.doAgainLabel)
        val viewModel = activity.composeHost.value as LessonRepository
        settle(driver) { viewModel.pendingActions.isNotEmpty() }
        assertEquals(listOf(LessonScreen("l1")), viewModel.pendingActions.toList())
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
