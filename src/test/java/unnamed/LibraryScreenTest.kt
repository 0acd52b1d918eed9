/*
 * Checks where tapping a book leads on the Library tab, once on a bare LibraryScreen host and once
 * through the full MainActivity. library() composes the screen, waits until some text contains the
 * expected string and asserts it with the screen dump. Because it composes afresh on each call,
 * the second call reflects the progress recorded in between. The activity test walks from the tab
 * to a book, its reading button, the first chapter's reader and its words stage, then checks the
 * chapter progress the server stored.
 */
package unnamed

import android.os.Looper
import ir.sylatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The Library tab on the Compose stand-in against the API server replacement (GET /library).
class LibraryScreenTest : JobTest() {
    private val host = LessonRepository(app)

    // The chapter view model the process keeps (ChapterCache) belongs to another test's server.
    @Before
    fun forgetTheLastChapter() {
        ChapterCache.viewModel = null
    }

    private fun library(shows: String): ComposeDriver {
        val driver = host { LibraryScreen.Content(host, it, 0) }
        settle(driver) { driver.texts().any { it.contains(shows) } }
        assertTrue(driver.dump(), driver.texts().any { it.contains(shows) })
        return driver
    }

    @Test
    fun theShelvesShowTheBooksAndABookStartedShowsAsTheOneToContinue() {
        signIn(host, "09120000331")
        // With no progress the shelf shows the book's chapter count, 2 chapters, and tapping it
        // queues a BookRoute for the-lost-key.
        library("2 chapters").tap("2 chapters")
        assertEquals(BookRoute("the-lost-key"), host.pendingActions.last())

        // c1 saved at the words stage counts as started but not finished, so the text becomes 0 of
        // 2 chapters and still routes to the same book.
        runBlocking { ContentApi(app.repository).updateProgress("c1", "words") }
        library("0 of 2 chapters").tap("0 of 2 chapters")
        assertEquals(BookRoute("the-lost-key"), host.pendingActions.last())
    }

    // From the start command's activity: the Library tab, a book, its call to action, then the chapter's reader.
    @Test
    fun fromTheStartALibraryBookOpensItsFirstChapter() {
        super.signIn("09120000332")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = ComposeDriver.of(activity).idle()
        val fa = LocalizedStrings2("fa")
        val reader = ChapterStrings("fa")
        // Polls for up to 8 seconds, idling the main looper and the driver each round, until some
        // text contains the wanted string. The final assert carries the dump, so a timeout shows
        // the screen.
        fun await(text: String) {
            val end = System.currentTimeMillis() + 8000
            while (driver.texts().none { it.contains(text) } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
                driver.idle()
            }
            assertTrue(driver.dump(), driver.texts().any { it.contains(text) })
        }
        await(fa.libraryTabLabel)
        driver.tap(fa.libraryTabLabel)
        await("Nova Team")
        driver.tap("Nova Team")
        await("\u0634\u0631\u0648\u0639 \u062e\u0648\u0627\u0646\u062f\u0646")
        driver.tap("\u0634\u0631\u0648\u0639 \u062e\u0648\u0627\u0646\u062f\u0646")
        await("Sara wakes up late on Monday.")
        driver.tap(reader.readContinue)
        await(reader.wordsTitle)
        val progress = server.store.accountByPhone("09120000332").chapterProgress
        // The reader saves progress on its own schedule, so the test waits for lastSentenceId
        // c1p2s2 before checking that the stage is words.
        awaitMain { progress["c1"]!!["lastSentenceId"] == "c1p2s2" }
        assertEquals("words", progress["c1"]!!["stage"])
        assertEquals("c1p2s2", progress["c1"]!!["lastSentenceId"])
        // The News shelf's book: its free chapter opens in the reader too.
        driver.back().back()
        await("Nova News")
        driver.tap("Nova News")
        await("\u0634\u0631\u0648\u0639 \u062e\u0648\u0627\u0646\u062f\u0646")
        driver.tap("\u0634\u0631\u0648\u0639 \u062e\u0648\u0627\u0646\u062f\u0646")
        await("The city opens a new park today.")
    }
}
