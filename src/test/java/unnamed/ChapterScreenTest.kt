package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The chapter reader on the Compose stand-in against the API server replacement: read, choose a word for My
// words, answer the quiz, see the score; the done page and progress bar rules.
class ChapterScreenTest : JobTest() {
    private val host = LessonRepository(app)

    // The chapter view model the process keeps (ChapterCache) belongs to another test's server.
    @Before
    fun forgetTheLastChapter() {
        ChapterCache.viewModel = null
    }

    // ChapterEntry as the root shows it for a ChapterRoute: under the string tables and the sheet host.
    private fun chapter(id: String): ComposeDriver {
        val entry: (Any?, Any?) -> Any? = { c, _ -> ChapterScreen.ChapterEntry(host, id, c as Composer, 0); kotlin.Unit }
        return host { ComposeWidgets.drawRememberedContent(ComposableLambda(0, false, entry), it, 0) }
    }

    private fun ComposeDriver.tapAndWait(text: String, shows: String): ComposeDriver {
        tap(text)
        val end = System.currentTimeMillis() + 5000
        while (texts().none { it.contains(shows) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            idle()
        }
        assertTrue(dump(), texts().any { it.contains(shows) })
        return this
    }

    // The progress bar's step as its semantics state it ("step / steps").
    private fun step(driver: ComposeDriver): String? {
        val nodes = ArrayList<LayoutNode>()
        driver.view.root.flatten(nodes)
        for (node in nodes) {
            for (element in node.modifier.elements) {
                if (element.name == "semantics") {
                    val scope = Modifiers.SemanticsScope()
                    @Suppress("UNCHECKED_CAST")
                    (element.args[0] as (Any?) -> Any?)(scope)
                    if (scope.stateDescription != null) return scope.stateDescription
                }
            }
        }
        return null
    }

    @Test
    fun readChooseAWordAnswerTheQuizAndSeeTheScore() {
        signIn(host, "09120000321")
        val account = server.store.accountByPhone("09120000321")
        val driver = chapter("c1")
        val end = System.currentTimeMillis() + 5000
        while (!driver.texts().contains("I read it, continue") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            driver.idle()
        }
        assertTrue(driver.dump(), driver.texts().any { it.startsWith("Sara wakes up late on Monday.") })
        assertEquals("1 / 4", step(driver))
        driver.tapAndWait("I read it, continue", "No words \u00b7 Continue")
        assertEquals("words", account.chapterProgress["c1"]!!["stage"])
        assertEquals("2 / 4", step(driver))
        driver.tapAndWait("key", "1 word to the daily challenge \u00b7 Continue")
            .tapAndWait("late", "2 words to the daily challenge \u00b7 Continue")
        awaitMain { account.chapterSelection["c1"]?.size == 2 }
        driver.tapAndWait("late", "1 word to the daily challenge \u00b7 Continue")
        // Each toggle is saved (PUT /chapters/{id}/words/selection): left before the commit, the chapter comes back with its word chosen.
        awaitMain { account.chapterSelection["c1"] == setOf("cw2") }
        assertEquals(setOf("cw2"), account.chapterSelection["c1"])
        chapter("c1").await("1 word to the daily challenge \u00b7 Continue")
            .tapAndWait("1 word to the daily challenge \u00b7 Continue", "1 word added to My words \u2713")
        assertTrue(account.words.containsKey("key"))
        // The commit moved the saved stage on (POST /chapters/{id}/words/commit): left now, the chapter comes back at its quiz.
        chapter("c1").await("Question 1 of 2")
        driver.tapAndWait("On Monday", "Correct!")
            .tapAndWait("Next question", "Question 2 of 2")
            .tapAndWait("Her mother", "Not quite")
            .tapAndWait("Finish", "Chapter done! 1 of 2")
        assertEquals(1, account.chapterProgress["c1"]!!["quizScore"])
        // Opened again, the finished chapter shows the score the server kept.
        chapter("c1").await("Chapter done! 1 of 2")
    }

    // The paragraphs placed in the window report the last sentence reached (PATCH /chapters/{id}/progress); opened again, the reader scrolls
    // to the paragraph that holds it.
    @Test
    fun theSentenceReachedIsKeptAndTheReaderResumesThere() {
        signIn(host, "09120000323")
        chapter("c1").await("I read it, continue")
        awaitMain { server.store.accountByPhone("09120000323").chapterProgress["c1"]?.get("lastSentenceId") == "c1p2s2" }
        assertEquals("c1p2s2", server.store.accountByPhone("09120000323").chapterProgress["c1"]!!["lastSentenceId"])
        val again = chapter("c1").await("I read it, continue")
        val nodes = ArrayList<LayoutNode>()
        again.view.root.flatten(nodes)
        assertTrue(nodes.any { ((it.modifier.find("verticalScroll")?.args?.get(0) as Modifiers.ScrollState?)?.value ?: 0) > 0 })
    }

    // Back from the done page after a talk leaves the chapter at once: the talk's empty entries (NoOp) go first.
    @Test
    fun backAfterATalkLeavesTheChapter() {
        host.pendingActions.addAll(listOf(BookRoute("the-lost-key"), ChapterRoute("c1"), NoOp))
        HostViewModelAction(ChapterViewModel(ContentApi(app.repository), "c1"), host, 0).invoke()
        assertEquals(listOf<QueueItem>(BookRoute("the-lost-key")), host.pendingActions.toList())
    }

    // A tap on a marked word in the reader's text opens its card (ChapterWordInfoDialog), with its pronunciation.
    @Test
    fun aTappedWordOpensItsCard() {
        signIn(host, "09120000322")
        val driver = chapter("c1")
        settle(driver, "I read it, continue")
        driver.tapAndWait("late", "leɪt")
    }

    // ChapterPage for a chapter decoded as GET /chapters/{id} sends it, after its quiz.
    private fun donePage(json: String): ComposeDriver {
        val view = ApiJson.json.decodeFromString<ir.sylatec.app.data.ChapterView>(json)
        val vm = ChapterViewModel(ContentApi(app.repository), view.id)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val compose = ComposeView(activity)
        activity.setContentView(compose)
        val none: () -> Any? = { kotlin.Unit }
        compose.setContent { c, _ ->
            ChapterScreen.ChapterPage(view, ChapterStrings("en"), vm, none, none, none, none, null, c as Composer, 0); kotlin.Unit
        }
        return ComposeDriver(compose).idle()
    }

    @Test
    fun aChapterWithoutQuestionsShowsTheDoneTitle() {
        val page = donePage("""{"id":"x","quiz":[],"conversation":{"openerEn":"What would you do?"}}""")
        assertTrue(page.dump(), page.texts().contains("Chapter complete!"))
    }

    @Test
    fun aBlankQuoteShowsNothing() {
        val page = donePage("""{"id":"x","quiz":[],"conversation":{"openerEn":"  "}}""")
        assertTrue(page.dump(), page.texts().none { it.startsWith("\u201c") })
    }
}
