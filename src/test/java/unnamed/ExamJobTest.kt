package unnamed

import android.os.Looper
import apiserver.ApiServer
import ir.sylatec.app.App
import ir.sylatec.app.MainActivity
import java.time.Duration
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

// J14 from the start: MainActivity with a signed-in Pro user (English), the Tests tab, a reading section
// timed (20 minutes, counting down), answered and submitted; its result band shows and the server scored the run.
@RunWith(RobolectricTestRunner::class)
class ExamJobTest {
    private val strings = LocalizedStrings2("en")
    private val res = AppResources("en")
    private val app = RuntimeEnvironment.getApplication() as App

    private fun settle(driver: ComposeDriver, shows: String): String {
        val end = System.currentTimeMillis() + 8000
        while (!driver.dump().contains(shows) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            driver.idle()
            Thread.sleep(10)
        }
        assertTrue(driver.dump(), driver.dump().contains(shows))
        return driver.dump()
    }

    @Test
    fun aReadingSectionIsTimedAnsweredAndScored() {
        runBlocking {
            app.repository.requestOtp("09120001401")
            app.repository.verifyOtp("09120001401", server.store.lastCode("09120001401"))
        }
        server.store.accountByPhone("09120001401").user.apply { this["uiLang"] = "en"; this["plan"] = "pro" }
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()
        settle(driver, strings.testsTabLabel)
        driver.tap(strings.testsTabLabel)
        settle(driver, "آزمون ۱ - ریدینگ")
        driver.tap("آزمون ۱ - ریدینگ")
        settle(driver, "Questions 1–3")
        assertTrue(driver.dump(), Regex("(20:00|19:5\\d)").containsMatchIn(driver.dump()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        driver.idle()
        assertTrue(driver.dump(), Regex("19:5[0-7]").containsMatchIn(driver.dump()))
        driver.tap("TRUE")
        settle(driver, res.finishLabel)
        driver.tap(res.finishLabel)
        settle(driver, "1 of 5")
        val run = server.store.runs.values.first { (it["exam"] as Map<*, *>)["id"] == "ielts1-reading" }
        assertEquals(1, (run["result"] as Map<*, *>)["raw"])
        assertTrue(driver.dump(), driver.dump().contains(StringResolver.format((run["band"] as Number).toDouble())))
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
