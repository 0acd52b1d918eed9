package unnamed

import ir.sylatec.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

// J4 from the start: MainActivity with a signed-in user (English), the Home tab and its topic card.
class HomeJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")

    @Test
    fun homeShowsTodaysTopicAndItsTapStartsTheTalk() {
        signIn("09120000701", "uiLang" to "en")
        val account = server.store.accountByPhone("09120000701")
        val driver = start()
        val home = settle(driver, "Introduce yourself")
        assertTrue(home, home.contains(strings.todaysLessonLabel) && home.contains("of 10 min"))
        driver.tap("👋 Introduce yourself")
        assertTrue(settle(driver, "Hi, I'm Nova!").contains("Hi, I'm Nova! What's your name and where are you from?"))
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
        settle(driver, "never")
        assertEquals(listOf(PlansScreen), (activity.composeHost.value as LessonRepository).pendingActions.toList())
    }
}
