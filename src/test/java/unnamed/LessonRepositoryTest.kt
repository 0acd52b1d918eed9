/*
 * Drives a LessonRepository built on the test App through OTP sign-in, a lost session, the weekly
 * topic-lesson limit, the placement flow and a reading chapter, against the replacement API
 * server. Each test signs in its own phone number, so accounts never overlap. It then polls the
 * main looper with awaitMain for the state the view model sets from work it launches.
 */
package unnamed

import ir.sylatec.app.data.ChapterWord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The view model built on the App from the manifest, against the API server replacement.
class LessonRepositoryTest : JobTest() {
    private val vm = LessonRepository(app)

    // Runs the main looper until the view model's launched work has landed.
    @Test
    fun otpSignInSetsTheUserAndLoadsTheProfile() {
        assertTrue(signIn(vm, "09120000101"))
        assertEquals("09120000101", vm.getUser()?.phoneNumber)
        assertTrue(vm.needsRefresh.value)
        // The invite code comes from the profile load that sign-in sets off, so the test waits for
        // a non-empty code before reading giftPerFriend.
        awaitMain { vm.invite.value.code.isNotEmpty() }
        assertEquals(7, vm.invite.value.giftPerFriend)
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun sessionSignalResetsTheViewModel() {
        signIn(vm, "09120000102")
        awaitMain { vm.invite.value.code.isNotEmpty() }
        // With every access token expired and the stored refresh token overwritten, the session
        // cannot be renewed. The next call, loadStats, must then end signed out: no user and
        // needsRefresh false.
        server.store.expireAccessTokens()
        app.storage.sharedPreferences.edit().putString("refresh", "revoked").apply()
        vm.loadStats()
        awaitMain { vm.getUser() == null }
        assertNull(vm.getUser())
        assertFalse(vm.needsRefresh.value)
    }

    @Test
    fun topicLessonsStartUntilTheLimitThenTheAllowanceIsReloaded() {
        signIn(vm, "09120000103")
        var started = 0
        // Starts the same topic lesson until a dialog appears, capped at six tries so a missing
        // limit cannot loop forever. Clearing the lesson state first lets getLessonState show
        // whether this try started one. Four starts and then weekly_limit is the expected outcome.
        while (vm.dialog.value == null && started < 6) {
            vm.setLessonState(null)
            vm.playPrompt("ordering-food")
            awaitMain { !vm.isProcessing.value }
            if (vm.getLessonState() != null) started++
        }
        assertEquals(4, started)
        assertEquals("weekly_limit", vm.dialog.value)
        assertFalse(vm.allowance.value!!.canStart)
    }

    @Test
    fun placementRunsOnTypedAnswersToItsResult() {
        signIn(vm, "09120000104")
        vm.setSpeechState(SpeechState())
        vm.runAction(vm.api::startPlacement)
        awaitMain { vm.getSpeechState()!!.prompt != null }
        var answers = 0
        // Sends the same typed answer until the placement has a result, at most ten times, waiting
        // each round for the status to leave Thinking.
        while (vm.getSpeechState()!!.result == null && answers < 10) {
            vm.onTextSubmitted("I usually travel with my friends and we talk about books we have read")
            awaitMain { vm.getSpeechState()!!.status != RecognitionStatus.Thinking }
            answers++
        }
        val placement = vm.getSpeechState()!!
        assertNull(placement.error)
        assertEquals(placement.total, placement.current)
        assertNotNull(placement.result!!.level)
    }

    @Test
    fun chapterStepsGoFromReadingThroughWordsAndQuizToTheScore() {
        signIn(vm, "09120000105")
        val repository = ContentApi(vm.api)
        val chapter = ChapterViewModel(repository, "c1")
        chapter.chapter.value = runBlocking { repository.getChapter("c1") }
        val steps = ArrayList<String>()
        // Each primary() moves one tab: on words the first word is toggled, and on quiz option 0
        // is picked first. The tabs recorded are therefore words, quiz, quiz, done, with one word
        // added and a two-question quiz.
        while (chapter.currentTab() != "done" && steps.size < 6) {
            if (chapter.currentTab() == "words") chapter.toggleWord((chapter.chapter.value!!.words[0] as ChapterWord).id)
            if (chapter.currentTab() == "quiz") chapter.pick(0)
            chapter.primary()
            awaitMain { !chapter.busy.value }
            steps.add(chapter.currentTab())
        }
        assertEquals(listOf("words", "quiz", "quiz", "done"), steps)
        assertEquals(1, chapter.addedCount.value)
        assertEquals(2, chapter.quizResult.value!!.total)
    }
}
