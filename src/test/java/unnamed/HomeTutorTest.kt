/*
 * Drives LessonRepository directly, without a screen: each test signs in on the class's own
 * repository instance and starts a lesson. Because the server answers on its own thread, every
 * check first waits on the main looper until the lesson state changes. A turn is sent either as
 * text or as a recording whose file contents the server reads back. Server-side changes, such as
 * an ended session or maintenance mode, come back as error codes on the lesson state or as a
 * notice.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// Home, the tutor conversation and maintenance through the view model, against the API server
// replacement.
class HomeTutorTest : JobTest() {
    private val vm = LessonRepository(app)

    private fun startTalk(phone: String): LessonState {
        signIn(vm, phone)
        vm.playPrompt("introduce-yourself")
        awaitMain { vm.getLessonState() != null }
        return vm.getLessonState()!!
    }

    /**
     * A turn counts as done once the status leaves Thinking, and awaitMain gives up after 8 s
     * otherwise.
     */
    private fun turnDone() = awaitMain { vm.getLessonState()!!.status != RecognitionStatus.Thinking }

    @Test
    fun homeLoadsTodaysTopicAndStartsItsTalk() {
        signIn(vm, "09120000201")
        vm.startFirstLesson()
        awaitMain { vm.getLessonState() != null }
        val home = vm.home.value!!
        assertEquals(0, home.goal.minutesToday)
        assertEquals(7, home.week.size)
        assertEquals(home.lesson.id, vm.getLessonState()!!.start.topic.id)
        assertNotNull(server.store.sessions[vm.getLessonState()!!.start.sessionId])
    }

    @Test
    fun aSecondReportOfACorrectionIsAlreadyReportedAndCountsAsDone() {
        startTalk("09120000202")
        vm.sendTurn("i is from Shiraz")
        turnDone()
        val turnId = vm.getLessonState()!!.correction!!
        // The first report returns null and the second returns the server's already_reported code,
        // and the turn stays in reported either way.
        assertNull(runBlocking { vm.reportTurn("wrong fix") })
        assertEquals("already_reported", runBlocking { vm.reportTurn("again") })
        assertTrue(turnId in vm.getLessonState()!!.reported)
    }

    @Test
    fun aSpokenTurnSendsTheRecording() {
        startTalk("09120000203")
        vm.onLessonMicTap()
        assertEquals(RecognitionStatus.Listening, vm.getLessonState()!!.status)
        hear("My name is Sara")
        // Advancing the clock 2 s makes the recording long enough, while the next test taps twice
        // with no time passing and gets no_speech.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        vm.onLessonMicTap()
        turnDone()
        assertEquals("My name is Sara", vm.getLessonState()!!.said)
        assertNull(vm.getLessonState()!!.correction)
    }

    @Test
    fun aTooShortRecordingIsNoSpeechWithoutATurn() {
        startTalk("09120000204")
        vm.onLessonMicTap()
        vm.onLessonMicTap()
        assertEquals("no_speech", vm.getLessonState()!!.error)
        // No turn was sent, so the message list keeps its single earlier entry.
        assertEquals(1, vm.getLessonState()!!.messages.size)
    }

    @Test
    fun aTurnAfterTheEndShowsTheServerCode() {
        val start = startTalk("09120000205")
        // Ending the session on the server directly leaves the local lesson open, so the next turn
        // reaches the server and gets session_over.
        runBlocking { vm.api.endLesson(start.start.sessionId) }
        vm.sendTurn("I like books")
        turnDone()
        assertEquals("session_over", vm.getLessonState()!!.error)
    }

    @Test
    fun maintenanceShowsTheNoticeAndAFailedEndClearsTheLesson() {
        startTalk("09120000206")
        server.setMaintenance(true)
        try {
            vm.endLesson()
            awaitMain { vm.getLessonState() == null }
            assertNull(vm.getLessonState())
            assertNull(vm.summary.value)
            assertEquals("maintenance", vm.notice.value)
        } finally {
            // One server is shared by the whole class, so maintenance is switched off even when an
            // assertion fails.
            server.setMaintenance(false)
        }
    }
}
