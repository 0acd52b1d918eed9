/*
 * Shows the-lost-key's book page in a plain Activity and checks its chapter rows and buttons
 * before and after the first chapter's quiz is submitted. bookPage() builds a new ComposeView on
 * each call, so the second page reflects the progress the server holds by then.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

// The library's book page on the Compose stand-in against the API server replacement (GET /books/{slug}).
class LibraryTest : JobTest() {
    private val host = LessonRepository(app)
    private val api = ContentApi(app.repository)

    private fun bookPage(): ComposeDriver {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c, _ -> BookScreen.Content(host, "the-lost-key", c as Composer, 0); kotlin.Unit }
        val driver = ComposeDriver(view).idle()
        settle(driver) { driver.texts().any { it.contains("chapters") } }
        return driver
    }

    @Test
    fun theCallToActionOpensTheNextChapterAndAPlusChapterShowsThePlans() {
        signIn(host, "09120000311")
        val driver = bookPage()
        assertTrue(driver.dump(), driver.texts().contains("0 of 2 chapters"))
        // The dump marks the current row with [selected]; before any progress that row is chapter
        // 1.
        assertTrue(driver.dump(), Regex("\\[selected]\\s+1\\s+\u0635\u0628\u062d").containsMatchIn(driver.dump()))
        driver.tap("Start reading")
        assertEquals(ChapterRoute("c1"), host.pendingActions.last())

        // Submitting c1's quiz finishes that chapter. The count then reads 1 of 2, chapter 1 shows
        // a check icon and chapter 2 becomes the selected row. That row's Continue with Plus
        // routes to PlansScreen.
        runBlocking { api.submitQuiz("c1", listOf(1, 0)) }
        val after = bookPage()
        assertTrue(after.dump(), after.texts().contains("1 of 2 chapters"))
        // The chapter done shows its check; the next one is the current (selected) row.
        assertTrue(after.dump(), Regex("icon:check\\s+\u0635\u0628\u062d[^\\[]+\\[selected]\\s+2").containsMatchIn(after.dump()))
        after.tap("Continue with Plus")
        assertEquals(PlansScreen, host.pendingActions.last())
    }
}
