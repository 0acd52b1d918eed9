package unnamed

import android.os.Looper
import ir.sylatec.app.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// From the start: MainActivity with a signed-in user (English), the talk with the tutor, maintenance.
class TutorJobTest : JobTest() {
    private val strings = LocalizedStrings2("en")
    private lateinit var activity: MainActivity

    private fun start(phone: String): MainActivity {
        signIn(phone, "uiLang" to "en")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // The talk starts as home's topic card starts it (playPrompt with the topic's id).
    private fun talk(phone: String): ComposeDriver {
        activity = start(phone)
        val driver = ComposeDriver.of(activity).idle()
        settle(driver, "Home")
        (activity.composeHost.value as LessonRepository).playPrompt("introduce-yourself")
        settle(driver, "Hi, I'm Nova!")
        driver.tap(strings.typeInsteadLabel)
        return driver
    }

    // A sheet closes by back and by a tap beside it (on what shows behind its dimmed layer), the talk staying.
    private fun closesByBackAndBeside(driver: ComposeDriver, open: String, shows: String) {
        for (close in listOf({ driver.back() }, { driver.tap(strings.fixedSentenceLabel) })) {
            driver.tap(open)
            assertTrue(driver.dump(), driver.dump().contains(shows))
            close()
            assertFalse(driver.dump(), driver.dump().contains(shows))
            assertTrue(driver.dump(), driver.dump().contains(strings.fixedSentenceLabel))
        }
    }

    @Test
    fun twoTurnsWithTheirSheetsAReportAndTheSummary() {
        val driver = talk("09120000601")
        driver.type(strings.writeAnswerEnglishLabel, "i is from Shiraz")
        driver.tap(strings.sendLabel)
        assertTrue(settle(driver, "I am from Shiraz").contains("i is from Shiraz"))
        closesByBackAndBeside(driver, strings.correctionWrongQuestion, strings.sendReportLabel)
        closesByBackAndBeside(driver, strings.whatToSayLabel, strings.tapToBoxPrompt)
        driver.tap(strings.correctionWrongQuestion)
        driver.tap(strings.sendReportLabel)
        assertTrue(settle(driver, strings.reportThanksMessage).contains(strings.reportThanksMessage))
        driver.tap(strings.doneLabel)
        assertFalse(driver.dump(), driver.dump().contains(strings.correctionWrongQuestion))
        // The second answer goes by the keyboard's action key.
        driver.type(strings.writeAnswerEnglishLabel, "My name is Sara")
        driver.enter(strings.writeAnswerEnglishLabel)
        settle(driver, "\u201cMy name is Sara\u201d")
        driver.tap(strings.speakInsteadLabel)
        driver.tap(strings.transcriptLabel)
        assertTrue(driver.dump(), driver.dump().contains(strings.youLabel + "\n  i is from Shiraz"))
        driver.back()
        assertFalse(driver.dump(), driver.dump().contains(strings.youLabel))
        driver.tap(strings.transcriptLabel)
        driver.tap(strings.tapToSpeakLabel)
        assertFalse(driver.dump(), driver.dump().contains(strings.youLabel))
        driver.tap(strings.closeLabel)
        val summary = settle(driver, strings.todayInEnglishLabel)
        assertTrue(summary, summary.contains("[button] from") && summary.contains("[button] name"))
        assertTrue(summary, summary.contains("i is from Shiraz\nI am from Shiraz") && summary.contains(strings.talkMorePlusLabel))
        val account = server.store.accountByPhone("09120000601")
        assertEquals(1, server.store.turns.values.count { it["owner"] == account.id() && it["report"] != null })
        driver.back()
        assertFalse(driver.dump(), driver.dump().contains(strings.todayInEnglishLabel))
        val viewModel = activity.composeHost.value as LessonRepository
        awaitMain { viewModel.stats.value.minutesSpoken == 1 }
        assertEquals(1, account.minutesSpoken)
    }

    // The report's answer: a turn the server already has a report of is thanked for; another refusal shows its code's text.
    @Test
    fun aRefusedReportShowsTheCodesTextAndAnAlreadyReportedOneThanks() {
        val driver = talk("09120000605")
        driver.type(strings.writeAnswerEnglishLabel, "i is from Shiraz")
        driver.tap(strings.sendLabel)
        settle(driver, "I am from Shiraz")
        val turnId = server.store.turns.keys.single { server.store.turns[it]!!["owner"] == server.store.accountByPhone("09120000605").id() }
        val turn = server.store.turns.remove(turnId)!!
        driver.tap(strings.correctionWrongQuestion)
        driver.tap(strings.sendReportLabel)
        assertTrue(settle(driver, strings.translate("not_found")).contains(strings.translate("not_found")))
        driver.tap(strings.doneLabel)
        server.store.turns[turnId] = turn.apply { put("report", mapOf("id" to "r0")) }
        driver.tap(strings.correctionWrongQuestion)
        driver.tap(strings.sendReportLabel)
        assertTrue(settle(driver, strings.reportThanksMessage).contains(strings.reportThanksMessage))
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
