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

// J17's settings: MainActivity with a signed-in user (English), Me > Edit profile.
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val strings = LocalizedStrings2("en")
    private val app = RuntimeEnvironment.getApplication() as App

    private fun signIn(phone: String) = runBlocking {
        app.repository.requestOtp(phone)
        app.repository.verifyOtp(phone, server.store.lastCode(phone))
        server.store.accountByPhone(phone).user["uiLang"] = "en"
    }

    private fun settle(done: () -> Boolean, driver: ComposeDriver? = null) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            driver?.idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theHelpStyleAndTheAppLanguageAreStoredAndTheUiSwitches() {
        signIn("09120000951")
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()
        settle({ driver.dump().contains(strings.meTabLabel) }, driver)
        driver.tap(strings.meTabLabel)
        settle({ driver.dump().contains(strings.editProfileLabel) }, driver)
        driver.tap(strings.editProfileLabel)
        settle({ driver.dump().contains(strings.persianLanguageLabel) }, driver)
        driver.tap(strings.englishOnlyOption)
        settle({ server.store.accountByPhone("09120000951").user["novaHelp"] == "en" }, driver)
        assertEquals("en", server.store.accountByPhone("09120000951").user["novaHelp"])
        driver.tap(strings.persianLanguageLabel)
        val persian = LocalizedStrings2("fa")
        settle({ driver.dump().contains(persian.appLanguageLabel) && server.store.accountByPhone("09120000951").user["uiLang"] == "fa" }, driver)
        assertEquals("fa", server.store.accountByPhone("09120000951").user["uiLang"])
        assertTrue(driver.dump().contains(persian.appLanguageLabel))
    }

    // The daily goal and the reminder time are saved when changed; the level's retake button opens the placement test.
    @Test
    fun theDailyGoalAndTheReminderAreSavedAndThePlacementIsRetaken() {
        signIn("09120000954")
        val user = server.store.accountByPhone("09120000954").user
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()
        settle({ driver.dump().contains(strings.meTabLabel) }, driver)
        driver.tap(strings.meTabLabel)
        settle({ driver.dump().contains(strings.editProfileLabel) }, driver)
        driver.tap(strings.editProfileLabel)
        settle({ driver.dump().contains(strings.dailyGoalLabel) }, driver)
        driver.tap((strings.levelOptions[3] as Triple<*, *, *>).second as String + " · " + strings.introFlow.invoke(20))
        settle({ user["dailyGoalMin"] == 20L }, driver)
        assertEquals(20L, user["dailyGoalMin"])
        driver.type(strings.offLabel, "21:30").tapAfter(strings.dailyReminderLabel, strings.saveLabel)
        settle({ user["reminderTime"] == "21:30" }, driver)
        assertEquals("21:30", user["reminderTime"])
        driver.tap(strings.retakePlacementDuration)
        settle({ server.store.placements.isNotEmpty() && driver.dump().contains(strings.skipPlacementLabel) }, driver)
        assertTrue(server.store.placements.values.any { it["owner"] == server.store.accountByPhone("09120000954").id() })
        assertTrue(driver.dump().contains(strings.skipPlacementLabel))
    }

    // ViewModelCallback 11 changes the user at once; a refused update (here an out-of-range daily goal sent along,
    // invalid_goal) puts the previous user and its language back (SuspendTask case 2).
    @Test
    fun aRefusedUpdatePutsThePreviousUserBack() {
        val repository = LessonRepository(app)
        runBlocking {
            repository.requestOtp("09120000952")
            repository.verifyOtp("09120000952", server.store.lastCode("09120000952"))
        }
        val before = repository.getUser()!!.uiLanguage
        val other = if (before == "fa") "en" else "fa"
        ViewModelCallback(2, repository, LessonRepository::class.java, "updateUser", "", 0, 11.toByte())
            .invoke(ProfilePatch(uiLang = other, dailyGoalMin = 0), UserFieldUpdate(other, 6.toByte()))
        assertEquals(other, repository.getUser()!!.uiLanguage)
        settle({ repository.getUser()!!.uiLanguage == before })
        assertEquals(before, repository.getUser()!!.uiLanguage)
        assertEquals(before, server.store.accountByPhone("09120000952").user["uiLang"])
    }

    // Clearing the reminder time sends an explicit null; it wins over a time given with it.
    @Test
    fun clearingTheReminderTimeSendsNull() {
        signIn("09120000953")
        val user = server.store.accountByPhone("09120000953").user
        user["reminderTime"] = "20:00"
        runBlocking { app.repository.updateProfile(ProfilePatch(reminderTime = "21:00", clearReminder = true)) }
        assertTrue(user.containsKey("reminderTime"))
        assertEquals(null, user["reminderTime"])
    }

    companion object {
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("sylatec.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
