/*
 * Each test signs in its own phone number through a LessonRepository and drives a ChapterViewModel
 * built for a chapter id. It waits with awaitMain on the view model's state, then checks both that
 * state and the chapter progress in the server store.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chapter reader's view model against the API server replacement: the steps read -> words -> quiz -> done.
class ChapterReaderTest : JobTest() {
    private val host = LessonRepository(app)
    private val api = ContentApi(app.repository)

    @Test
    fun stepsSaveProgressAddTheChosenWordsAndGradeTheQuiz() {
        signIn(host, "09120000301")
        val vm = ChapterViewModel(api, "c1")
        vm.load()
        // load counts as done when nextChapter is set and busy is false; the next chapter after c1
        // is c2.
        awaitMain { vm.nextChapter.value != null && !vm.busy.value }
        assertEquals("read", vm.step.value)
        assertEquals("c2", vm.nextChapter.value!!.id)
        vm.primary()
        awaitMain { vm.step.value == "words" && !vm.busy.value }
        val account = server.store.accountByPhone("09120000301")
        // The step change is saved, so the server's progress for c1 records the stage "words".
        assertEquals("words", account.chapterProgress["c1"]!!["stage"])
        // Choosing cw2 before primary makes the commit add exactly one word, stored on the server
        // as "key".
        vm.toggleWord("cw2")
        vm.primary()
        awaitMain { vm.step.value == "quiz" && !vm.busy.value }
        assertEquals(1, vm.addedCount.value)
        assertTrue(account.words.values.any { it["word"] == "key" })
        // pick takes an option index; of the two picks one is counted correct, which gives a score
        // of 1 out of 2, also stored as quizScore.
        vm.pick(1)
        vm.primary()
        awaitMain { vm.questionIndex.intValue == 1 && !vm.busy.value }
        vm.pick(2)
        vm.primary()
        awaitMain { vm.step.value == "done" && !vm.busy.value }
        assertEquals(1, vm.quizResult.value!!.score)
        assertEquals(2, vm.quizResult.value!!.total)
        assertEquals(1, account.chapterProgress["c1"]!!["quizScore"])
    }

    @Test
    fun theReachedSentenceIsKeptAsProgress() {
        signIn(host, "09120000302")
        val vm = ChapterViewModel(api, "c1")
        // onSentence saves without a prior load; the save finishes asynchronously, so the test
        // waits on the server's map.
        vm.onSentence("s3")
        val account = server.store.accountByPhone("09120000302")
        awaitMain { account.chapterProgress["c1"]?.get("lastSentenceId") != null }
        assertEquals("s3", account.chapterProgress["c1"]!!["lastSentenceId"])
    }

    @Test
    fun aPlusOnlyChapterLoadsAsLocked() {
        signIn(host, "09120000304")
        val vm = ChapterViewModel(api, "c2")
        vm.load()
        awaitMain { vm.error.value != null && !vm.busy.value }
        // A Plus-only chapter sets error to plus_only and locked to true instead of loading its
        // content.
        assertEquals("plus_only", vm.error.value)
        assertTrue(vm.locked.value)
    }

    @Test
    fun talkingAboutAPlusChapterShowsTheRefusal() {
        signIn(host, "09120000303")
        val vm = ChapterViewModel(api, "c2")
        vm.talk(host)
        // talk reports the refusal in actionError, which is separate from the load error, and ends
        // with talkLoading false.
        awaitMain { vm.actionError.value != null && !vm.talkLoading.value }
        assertEquals("plus_only", vm.actionError.value)
        assertFalse(vm.talkLoading.value)
    }
}
