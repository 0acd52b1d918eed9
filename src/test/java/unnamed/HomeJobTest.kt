/*
 * Launches MainActivity for a signed-in English user and checks the Home tab: today's topic card
 * and the talk it opens, a locked topic that queues the plans screen, and the notice once the free
 * lesson has been used. Home loads from the server on another thread, so each check first settles
 * the screen until the expected text shows or the 8 s bound passes.
 */
package unnamed

import ir.sylatec.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Robolectric

// From the start: MainActivity with a signed-in user (English), the Home tab and its topic card.
class HomeJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")

    @Test
    fun homeShowsTodaysTopicAndItsTapStartsTheTalk() {
        signIn("09120000701", "uiLang" to "en")
        val account = server.store.accountByPhone("09120000701")
        val driver = start()
        val home = settle(driver, "Introduce yourself")
        assertTrue(home, home.contains(strings.todaysLessonLabel) && home.contains("of 10 min"))
        assertTrue(home, home.contains(strings.dashboardFlow.invoke(3, 3) as String))
        driver.tap("👋 Introduce yourself")
        assertTrue(settle(driver, "Hi, I'm Nova!").contains("Hi, I'm Nova! What's your name and where are you from?"))
        // Tapping the card creates exactly one session on the server for this account.
        assertEquals(1, server.store.sessions.values.count { it["owner"] == account.id() })
    }

    @Test
    fun aLockedTopicOpensThePlans() {
        signIn("09120000702", "uiLang" to "en")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ComposeDriver.of(activity).idle()
        settle(driver, strings.pickAnotherTopicLabel)
        driver.tap(strings.pickAnotherTopicLabel)
        driver.tap("✈️ Travel plans")
        // This waits until the screen shows "never" or settle's 8 s bound runs out, which gives
        // the tap's work time before the queue is read.
        settle(driver, "never")
        assertEquals(listOf(PlansScreen), (activity.composeHost.value as LessonRepository).pendingActions.toList())
    }

    @Test
    fun afterTheTrialAUsedWeeklyLessonShowsTheDateOfTheNext() {
        signIn("09120000703", "uiLang" to "en")
        // Three trial lessons marked used on the server plus one lesson started before launch lead
        // Home to show freeLessonUsedText.
        server.store.accountByPhone("09120000703").trialLessonsUsed = 3
        runBlocking { app.repository.startLesson("introduce-yourself") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = settle(ComposeDriver.of(activity).idle(), strings.freeLessonUsedText)
        val nextAt = (activity.composeHost.value as LessonRepository).home.value!!.nextFreeAt!!
        // The message is built from only the first ten characters of nextFreeAt.
        assertTrue(home, home.contains(strings.freeLessonTabs.invoke(nextAt.substring(0, 10)) as String))
    }
}
