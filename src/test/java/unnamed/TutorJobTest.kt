package unnamed

import android.os.Looper
import ir.sylatec.app.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// J5 and S2 from the start: MainActivity with a signed-in user (English), the talk with the tutor, maintenance.
class TutorJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")

    private fun start(phone: String): MainActivity {
        signIn(phone, "uiLang" to "en")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // The talk starts as home's topic card starts it (playPrompt with the topic's id).
    private fun talk(phone: String): ComposeDriver {
        val activity = start(phone)
        val driver = ComposeDriver.of(activity).idle()
        settle(driver, "Home")
        (activity.composeHost.value as LessonRepository).playPrompt("introduce-yourself")
        settle(driver, "Hi, I'm Nova!")
        driver.tap(strings.typeInsteadLabel)
        return driver
    }

    @Test
    fun aTypedSentenceIsCorrectedReportedAndSummedUp() {
        val driver = talk("09120000601")
        driver.type(strings.writeAnswerEnglishLabel, "i is from Shiraz")
        driver.tap(strings.sendLabel)
        assertTrue(settle(driver, "I am from Shiraz").contains("i is from Shiraz"))
        driver.tap(strings.correctionWrongQuestion)
        driver.tap(strings.sendReportLabel)
        assertTrue(settle(driver, strings.reportThanksMessage).contains(strings.reportThanksMessage))
        driver.tap(strings.doneLabel)
        driver.tap(strings.closeLabel)
        val summary = settle(driver, strings.todayInEnglishLabel)
        assertTrue(summary, summary.contains("i is from Shiraz → I am from Shiraz"))
        val account = server.store.accountByPhone("09120000601")
        assertNotNull(server.store.turns.values.single { it["owner"] == account.id() }["report"])
        assertEquals(1, account.minutesSpoken)
    }

    // Nova's reply is her clip (a path on the server); once it has played it can be played again. After the talk,
    // home shows again (NoOp, queued after each reply, is no screen).
    @Test
    fun aPlayedReplyCanBePlayedAgainAndTheTalkEndsAtHome() {
        val driver = talk("09120000604")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle(driver, strings.playAgainLabel)
        driver.tap(strings.playAgainLabel)
        assertTrue(driver.dump(), !driver.dump().contains(strings.playAgainLabel))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(settle(driver, strings.playAgainLabel).contains(strings.playAgainLabel))
        driver.tap(strings.closeLabel)
        settle(driver, strings.backHomeLabel)
        driver.tap(strings.backHomeLabel)
        assertTrue(settle(driver, strings.homeTabLabel).contains(strings.homeTabLabel))
    }

    @Test
    fun aHintGoesIntoTheAnswerField() {
        val driver = talk("09120000602")
        driver.tap(strings.whatToSayLabel)
        driver.tap("My name is ...")
        assertTrue(driver.dump(), driver.dump().contains("[field: My name is ...]"))
    }

    @Test
    fun maintenanceShowsItsNoticeUntilTheServerIsBack() {
        val activity = start("09120000603")
        server.setMaintenance(true)
        val driver = ComposeDriver.of(activity).idle()
        try {
            (activity.composeHost.value as LessonRepository).loadProgress()
            assertTrue(settle(driver, strings.maintenanceTitle).contains(strings.maintenanceMessage))
        } finally {
            server.setMaintenance(false)
        }
        driver.tap(strings.retryLabel)
        assertTrue(settle(driver, strings.homeTabLabel).contains(strings.homeTabLabel))
    }
}
