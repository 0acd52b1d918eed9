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

// J4 from the start: MainActivity with a signed-in user (English), the Home tab and its topic card.
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private val strings = LocalizedStrings2("en")

    private fun settle(driver: ComposeDriver, shows: String): String {
        val end = System.currentTimeMillis() + 5000
        while (!driver.dump().contains(shows) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            driver.idle()
            Thread.sleep(10)
        }
        return driver.dump()
    }

    @Test
    fun homeShowsTodaysTopicAndItsTapStartsTheTalk() {
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            app.repository.requestOtp("09120000701")
            app.repository.verifyOtp("09120000701", server.store.lastCode("09120000701"))
        }
        val account = server.store.accountByPhone("09120000701")
        account.user["uiLang"] = "en"
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()
        val home = settle(driver, "Introduce yourself")
        assertTrue(home, home.contains(strings.todaysLessonLabel) && home.contains("of 10 min"))
        driver.tap("👋 Introduce yourself")
        assertTrue(settle(driver, "Hi, I'm Nova!").contains("Hi, I'm Nova! What's your name and where are you from?"))
        assertEquals(1, server.store.sessions.values.count { it["owner"] == account.id() })
    }

    @Test
    fun aLockedTopicOpensThePlans() {
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            app.repository.requestOtp("09120000702")
            app.repository.verifyOtp("09120000702", server.store.lastCode("09120000702"))
        }
        server.store.accountByPhone("09120000702").user["uiLang"] = "en"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ComposeDriver.of(activity).idle()
        settle(driver, strings.pickAnotherTopicLabel)
        driver.tap(strings.pickAnotherTopicLabel)
        driver.tap("✈️ Travel plans")
        settle(driver, "never")
        assertEquals(listOf(PlansScreen), (activity.composeHost.value as LessonRepository).pendingActions.toList())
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
