package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

// From the start: MainActivity, My path, the current lesson's Continue, its steps and its end.
class PathLessonJobTest : JobTest() {
    private lateinit var driver: ComposeDriver

    // The path the process keeps (PathCache) is an earlier test's user's until it reloads.
    @Before
    fun forgetThePath() {
        PathCache.lastPath = null
        PathCache.lastTrack = null
    }

    // Taps, then waits until the screen shows the next text.
    private fun tap(text: String, shows: String) {
        driver.tap(text)
        assertTrue(driver.dump(), settle(driver, shows).contains(shows))
    }

    @Test
    fun aLessonFromThePathGradesItsStepsAndEndsWithItsPoints() {
        signIn("09120000701")
        val account = server.store.accountByPhone("09120000701")
        val pointsBefore = account.points
        driver = start()
        val strings = LocalizedStrings.FARSI
        tap(LocalizedStrings2("fa").myPathTabLabel, strings.continueLabel)
        // the explain step's formula chips
        tap(strings.continueLabel, "a teacher")
        tap(strings.gotItContinueLabel, "Where is Reza from?")
        tap("Tehran", "Tehran")
        // a wrong answer: the correct one shows
        tap(strings.checkLabel, "جواب درست: ")
        assertTrue(driver.dump(), driver.texts().any { it.startsWith("جواب درست: ") && "Tabriz" in it })
        tap(strings.continueLabel, "Nice to meet you.")
        tap(strings.gotItContinueLabel, strings.hintLabel + ": She goes with is.")
        tap("is", "is")
        tap(strings.checkLabel, strings.continueLabel)
        tap(strings.continueLabel, strings.hintLabel + ": I + am")
        // Check with the field empty is disabled: nothing is sent, the step stays
        driver.tap(strings.checkLabel)
        driver.type(strings.typeAnswerLabel, "am")
        tap(strings.checkLabel, strings.continueLabel)
        // the completion card: half the lesson's 50 points for 2 of 4 graded steps right
        tap(strings.continueLabel, strings.lessonCompleteLabel)
        assertTrue(driver.dump(), driver.texts().containsAll(listOf(strings.claimWidget.invoke(25), strings.completeCard.invoke(2, 4))))
        val attempt = server.store.attempts.values.single { it["lesson"] == "l1" }
        // the repeat step was left without a recording, so it counts as wrong
        assertEquals(mapOf("l1s1" to "done", "l1s2" to "wrong", "l1s3" to "wrong", "l1s4" to "correct", "l1s5" to "correct"), attempt["results"])
        assertTrue(account.completedLessons.containsKey("l1"))
        assertEquals(pointsBefore + 25, account.points)
    }

    @Test
    fun closingAfterAnAnsweredStepAsksFirst() {
        signIn("09120000702")
        driver = start()
        val strings = LocalizedStrings.FARSI
        tap(LocalizedStrings2("fa").myPathTabLabel, strings.continueLabel)
        tap(strings.continueLabel, "The verb to be")
        tap(strings.gotItContinueLabel, "Where is Reza from?")
        tap(strings.leaveLessonLabel, strings.leaveLessonPrompt)
        tap(strings.stayLabel, "Where is Reza from?")
        assertTrue(driver.dump(), strings.leaveLessonPrompt !in driver.texts())
        tap(strings.leaveLessonLabel, strings.leaveLabel)
        tap(strings.leaveLabel, LocalizedStrings2("fa").myPathTabLabel)
        assertTrue(driver.dump(), "Where is Reza from?" !in driver.texts())
    }

    // A user (with the given fields) who has done l1 opens l2 from My path and answers its read, build and match
    // steps, up to its speak step.
    private fun toTheSpeakStepOfL2(phone: String, vararg fields: Pair<String, Any>) {
        signIn(phone, *fields)
        runBlocking {
            val client = LessonApiClient(app.repository)
            client.completeLesson(client.startLessonAttempt("l1").attemptId)
        }
        driver = start()
        val strings = LocalizedStrings.FARSI
        // the path's current lesson is l2 once it has loaded this user's path
        tap(LocalizedStrings2("fa").myPathTabLabel, strings.keepGoingLabel + "\nیک روز کاری")
        tap(strings.continueLabel, "Where does Mina work?")
        // the reading's translation switch toggles by its label
        tap(strings.translationLabel, "مینا در بانک کار می‌کند.")
        driver.tap("At a bank")
        driver.tap("At eight")
        tap(strings.checkLabel, strings.continueLabel)
        tap(strings.continueLabel, "eight")
        for (tile in listOf("I", "start", "work", "at", "eight", "every", "day")) driver.tap(tile)
        tap(strings.checkLabel, strings.continueLabel)
        tap(strings.continueLabel, "bank")
        for (word in listOf("bank", "بانک", "lunch", "ناهار", "friend")) driver.tap(word)
        // the last pair sends the match
        tap("دوست", "[button]\n  " + strings.continueLabel)
        tap(strings.continueLabel, strings.hintLabel + ": Say when you start and where you work.")
        assertEquals(driver.dump(), 1, driver.texts().count { it == strings.tryToUseLabel + ":" })
    }

    // l2's steps: read, build, match, speak (typed, POST /lesson-attempts/{a}/steps/{s}/audio) and write, which a free plan skips (POST /lesson-attempts/{a}/steps/{s}/text is for Plus); then
    // the next lesson, a voice one after the week's free one (the trial ones used), is refused in words.
    @Test
    fun theOtherStepTypesAnswerAndAFreeWriteStepIsSkipped() {
        toTheSpeakStepOfL2("09120000703")
        server.store.accountByPhone("09120000703").trialLessonsUsed = 3
        runBlocking { LessonApiClient(app.repository).getLessonVoice("l3") }
        val strings = LocalizedStrings.FARSI
        driver.type(strings.typeAnswerLabel, "I start work at eight")
        // the tutor's result replaces the answer field
        tap(strings.sendLabel, "همهٔ کلمه‌های هدف را به کار بردی.")
        tap(strings.continueLabel, strings.writeInEnglishMessage)
        driver.type(strings.writeInEnglishMessage, "I start work at eight and I have lunch with my friends at one every day")
        tap(strings.checkWithNovaLabel, strings.doPartWithPlusMessage)
        tap(strings.skipStepLabel, strings.lessonCompleteLabel)
        assertTrue(driver.dump(), driver.texts().contains(strings.completeCard.invoke(4, 5)))
        val attempt = server.store.attempts.values.single { it["lesson"] == "l2" }
        assertEquals(mapOf("l2s1" to "correct", "l2s2" to "correct", "l2s3" to "correct", "l2s4" to "correct", "l2s5" to "skipped"), attempt["results"])
        tap(strings.nextLessonLabel, LocalizedStrings2("fa").translate("weekly_limit"))
    }

    // l2's speak step answered by voice (POST /lesson-attempts/{a}/steps/{s}/audio with the recording), shown as a typed answer is; a Plus user's empty
    // text on the write step is refused in words.
    @Test
    fun aSpokenAnswerGetsTheTutorsResultAndARefusedTextShowsWhy() {
        toTheSpeakStepOfL2("09120000704", "plan" to "plus")
        val strings = LocalizedStrings.FARSI
        tap(strings.tapAndAnswerMessage, strings.listeningTapToSendMessage)
        hear("I start work at eight at a bank")
        tap(strings.listeningTapToSendMessage, "همهٔ کلمه‌های هدف را به کار بردی.")
        assertTrue(driver.dump(), driver.texts().contains("I start work at eight at a bank"))
        tap(strings.continueLabel, strings.writeInEnglishMessage)
        tap(strings.checkWithNovaLabel, LocalizedStrings2("fa").genericError)
    }
}
