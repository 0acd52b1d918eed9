package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The settings: MainActivity with a signed-in user (English), Me > Edit profile.
class SettingsJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")

    // From the start, the Me tab's Edit profile, once the Me tab's own GET /me has answered: its user would land over
    // a change made sooner.
    private fun editProfile(): ComposeDriver {
        val driver = start()
        settle(driver, strings.meTabLabel)
        driver.tap(strings.meTabLabel)
        settle(driver, strings.editProfileLabel)
        settleLoads(driver)
        return driver.tap(strings.editProfileLabel)
    }

    // For the separate LessonRepository, with no screen.
    @Test
    fun theHelpStyleAndTheAppLanguageAreStoredAndTheUiSwitches() {
        signIn("09120000951", "uiLang" to "en")
        val driver = editProfile()
        settle(driver, strings.persianLanguageLabel)
        driver.tap(strings.englishOnlyOption)
        settle(driver) { server.store.accountByPhone("09120000951").user["novaHelp"] == "en" }
        assertEquals("en", server.store.accountByPhone("09120000951").user["novaHelp"])
        driver.tap(strings.persianLanguageLabel)
        val persian = LocalizedStrings2("fa")
        settle(driver) { driver.dump().contains(persian.appLanguageLabel) && server.store.accountByPhone("09120000951").user["uiLang"] == "fa" }
        assertEquals("fa", server.store.accountByPhone("09120000951").user["uiLang"])
        assertTrue(driver.dump().contains(persian.appLanguageLabel))
    }

    // The daily goal and the reminder time are saved when changed; the level's retake button opens the placement test,
    // which ends on the user's own goal and daily minutes, then its first lesson.
    @Test
    fun theDailyGoalAndTheReminderAreSavedAndThePlacementIsRetaken() {
        signIn("09120000954", "uiLang" to "en", "goal" to "travel", "level" to "B1")
        val user = server.store.accountByPhone("09120000954").user
        val driver = editProfile()
        // The level and goal chips (ScreenContentLambda case 3).
        val edit = settle(driver, strings.dailyGoalLabel)
        assertTrue(edit, edit.contains(strings.conversationTabs.invoke("B1") as String) && edit.contains(strings.findTopicLabel("travel")))
        driver.tap((strings.levelOptions[3] as Triple<*, *, *>).second as String + " · " + strings.introFlow.invoke(20))
        settle(driver) { user["dailyGoalMin"] == 20L }
        assertEquals(20L, user["dailyGoalMin"])
        driver.type(strings.offLabel, "21:30").tapAfter(strings.dailyReminderLabel, strings.saveLabel)
        settle(driver) { user["reminderTime"] == "21:30" }
        assertEquals("21:30", user["reminderTime"])
        driver.tap(strings.retakePlacementDuration)
        settle(driver) { server.store.placements.isNotEmpty() && driver.dump().contains(strings.skipPlacementLabel) }
        assertTrue(server.store.placements.values.any { it["owner"] == server.store.accountByPhone("09120000954").id() })
        assertTrue(driver.dump().contains(strings.skipPlacementLabel))
        driver.tap(strings.skipPlacementLabel)
        val result = settle(driver, strings.yourLevelLabel)
        assertTrue(result, result.contains(strings.goalLabel + ": " + strings.findTopicLabel("travel")))
        assertTrue(result, result.contains(strings.dailyLabel + ": " + strings.introFlow.invoke(20)))
        // Its first lesson's summary goes Home, not back to Edit profile.
        driver.tap(strings.startFirstLessonLabel)
        settle(driver, strings.typeInsteadLabel)
        driver.tap(strings.closeLabel)
        settle(driver, strings.backHomeLabel)
        driver.tap(strings.backHomeLabel)
        assertTrue(settle(driver, "[selected] " + strings.homeTabLabel).contains("[selected] " + strings.homeTabLabel))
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
        awaitMain { repository.getUser()!!.uiLanguage == before }
        assertEquals(before, repository.getUser()!!.uiLanguage)
        assertEquals(before, server.store.accountByPhone("09120000952").user["uiLang"])
    }

    // Clearing the reminder time sends an explicit null; it wins over a time given with it.
    @Test
    fun clearingTheReminderTimeSendsNull() {
        signIn("09120000953", "uiLang" to "en")
        val user = server.store.accountByPhone("09120000953").user
        user["reminderTime"] = "20:00"
        runBlocking { app.repository.updateProfile(ProfilePatch(reminderTime = "21:00", clearReminder = true)) }
        assertTrue(user.containsKey("reminderTime"))
        assertEquals(null, user["reminderTime"])
    }
}
