/*
 * Drives the daily challenge, practice decks, my words and the paywall end to end. A test either
 * signs in and launches MainActivity, or hosts DailyChallenge.Content directly with a
 * LessonRepository. Server answers arrive off the main thread, so the helper extensions poll the
 * tree with a five second deadline, sleeping and idling the main looper between checks. say taps
 * the record label, feeds the heard text, advances the looper clock and waits out the status
 * texts. After the UI steps, each test reads the server store by the account's phone to confirm
 * what was submitted; each test signs in with its own phone, so the accounts stay apart.
 */
package unnamed

import android.os.Looper
import android.speech.tts.TextToSpeech
import ir.sylatec.app.MainActivity
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.Card
import ir.sylatec.app.data.MyWord
import ir.sylatec.app.data.WordGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The daily challenge, practice decks and my words: their screens hosted with the string tables,
// driven like a user would, against the API server replacement.
class DailyPracticeWordsTest : JobTest() {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own repository. Only the
     * tests that host DailyChallenge.Content directly use it; start takes the repository from the
     * activity instead.
     */
    private val vm = LessonRepository(app)
    /**
     * The "fa" and "en" string tables supply every label these tests tap or await, so the tests
     * don't hard-code UI text.
     */
    private val fa = LocalizedStrings2("fa")
    private val en = LocalizedStrings2("en")

    // Until the screen shows the whole text awaited (the server answers on its own thread).
    private fun ComposeDriver.awaitText(text: String): ComposeDriver {
        // Each pass sleeps 10 ms and then idles, which runs any main-thread work the response
        // queued. After about 5000 ms the loop gives up, and the assert fails with the dump.
        val end = System.currentTimeMillis() + 5000
        while (!texts().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(dump(), texts().contains(text))
        return this
    }

    /**
     * This is the mirror of awaitText: it waits until the text leaves the tree, for example a word
     * that a search has filtered out.
     */
    private fun ComposeDriver.awaitGone(text: String): ComposeDriver {
        val end = System.currentTimeMillis() + 5000
        while (texts().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(dump(), !texts().contains(text))
        return this
    }

    // Records a say-aloud card: the recording's readable bytes are what the server's speech stand-in hears.
    private fun ComposeDriver.say(heard: String, s: LocalizedStrings2 = fa): ComposeDriver {
        // Tapping the label starts the recording. hear supplies what the server will hear, and
        // idleFor then advances the main looper's clock three seconds so that delayed steps run.
        tap(s.tapAndSayLabel)
        hear(heard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val end = System.currentTimeMillis() + 5000
        // This loop waits while either status text shows and stops after five seconds without
        // asserting; the caller's following awaitText is the check.
        while (texts().contains(s.checkingStatus) || texts().contains(s.listeningStatus)) {
            if (System.currentTimeMillis() > end) break
            Thread.sleep(10)
            idle()
        }
        return idle()
    }

    // Signs in on the app's own client, then starts MainActivity: the tabs show.
    private fun start(phone: String): Pair<ComposeDriver, LessonRepository> {
        // Signs in before the activity is built, so MainActivity starts with the account already
        // signed in.
        super.signIn(phone)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The repository is read from the activity's composeHost, so the tests can inspect daily
        // and pendingActions while driving the screen.
        return ComposeDriver.of(activity).idle() to activity.composeHost.value as LessonRepository
    }

    @Test
    fun theDailyChallengePlaysEveryCardKindAndShowsTheStreak() {
        val (driver, viewModel) = start("09120000901")
        // Step "1 of 5" appears only after the daily load has arrived, so awaiting it also waits
        // for the server.
        driver.tap(fa.dailyTabLabel).awaitText(fa.cardSteps.invoke(1, 5) as String)
        // Cards are played in the order they were loaded. Each branch finishes its card, which
        // brings up the next one.
        for (item in viewModel.daily.value!!.cards) {
            val card = item as Card
            when (card.type) {
                "flip" -> driver.tap(fa.flipCardLabel).awaitText(card.meaning!!).tap(fa.rememberedLabel)
                "say" -> driver.say(card.word).awaitText(fa.correctFeedback).tap(fa.continueLabel)
                else -> {
                    // A listen card says its word as it shows, before "Play again" is tapped.
                    if (card.type == "listen") assertEquals(card.word, shadowOf(viewModel.speechPlayer.tts).apply { onInitListener.onInit(TextToSpeech.SUCCESS) }.lastSpokenText)
                    // options is indexed by answer, so this taps the correct option of a choice
                    // card.
                    driver.tap(card.options!![card.answer!!] as String).awaitText(fa.correctLabel).tap(fa.continueLabel)
                }
            }
        }
        driver.tap(fa.doneShortLabel).awaitText(fa.challengeDoneLabel)
        // All five answers were right, so the completion text reads five of five and the streak is
        // one day, formatted with formatNumber.
        assertTrue(driver.dump(), driver.texts().containsAll(listOf(fa.completionFlow.invoke(5, 5), fa.formatNumber(1) + " " + fa.dayStreakLabel)))
        assertTrue(driver.dump(), driver.texts().any { it.endsWith("✓") })
        val account = server.store.accountByPhone("09120000901")
        // single requires exactly one daily result, and that result must record 5 correct.
        assertEquals(5, account.dailyResults.values.single()["correct"])
        // Words are stored under their lowercased form.
        assertTrue(account.words.containsKey((viewModel.daily.value!!.cards[0] as Card).word.lowercase()))
    }

    @Test
    fun aPracticeDeckIsPlayedOnTheStackAndItsResultStored() {
        val (driver, viewModel) = start("09120000902")
        driver.tap(fa.learnTabLabel).awaitText("Daily life").tap("Daily life").awaitText(fa.cardSteps.invoke(1, 4) as String)
        // While the deck is open, exactly one pending action is queued; after Done the queue is
        // empty again.
        assertEquals(1, viewModel.pendingActions.size)
        // The first card is forgotten and the other three are remembered, so the completion shows
        // 3 of 4.
        driver.tap(fa.flipCardLabel).tap(fa.forgotLabel)
        repeat(3) { driver.tap(fa.flipCardLabel).tap(fa.rememberedLabel) }
        driver.awaitText(fa.practiceCompleteText).awaitText(fa.completionFlow.invoke(3, 4) as String).tap(fa.doneShortLabel).awaitText(fa.topicDecksLabel)
        assertTrue(viewModel.pendingActions.isEmpty())
        val account = server.store.accountByPhone("09120000902")
        // All four deck words are stored, but only the forgotten one is counted as a mistake.
        assertEquals(setOf("kitchen", "laundry", "neighbour", "grocery"), account.words.keys)
        assertEquals(setOf("kitchen"), account.mistakes)
        // The mistake is a deck of its own now.
        driver.awaitText(fa.mistakesFlowAlt.invoke(1) as String)
    }

    @Test
    fun myWordsAreSearchedHeardAndRetiredAndTheCountersRefresh() {
        val (driver, viewModel) = start("09120000907")
        // Seeds the word list through the API before the screen opens, by submitting every card of
        // the flip "work" practice as remembered.
        runBlocking { viewModel.api.submitPracticeResult(viewModel.api.getPractice("flip", "work").map { it to true }) }
        driver.tap(fa.learnTabLabel).awaitText(fa.myWordsLabel).tap(fa.myWordsLabel).awaitText(fa.wordsTabs.invoke(3) as String)
        // With the known filter nothing is listed; switching back to all shows the seeded words
        // again.
        driver.tap(fa.knownFilterLabel).awaitText(fa.noWordsFoundText).tap(fa.allWordsLabel).awaitText("meeting")
        // The search field is found by its placeholder text. Typing "dead" removes "meeting" from
        // the list and leaves "deadline".
        driver.type(fa.emptyStateFlow.invoke(3) as String, "dead").awaitGone("meeting").awaitText("deadline")
        driver.tap("deadline").awaitText(fa.masteryLabel).tap(fa.hearNovaSayLabel).tap(fa.knowItLabel).awaitText(fa.wordsTabs.invoke(2) as String)
        // The reload keeps the "dead" search, and the retired word is now gone, so the list shows
        // its empty text.
        assertTrue(driver.dump(), driver.texts().contains(fa.noWordsFoundText))
        assertEquals(true, server.store.accountByPhone("09120000907").words["deadline"]!!["retired"])
        // The device's speech engine comes up and says the word that waited for it.
        val tts = shadowOf(viewModel.speechPlayer.tts)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("deadline", tts.lastSpokenText)
    }

    @Test
    fun aPlusOnlyDeckShowsThePaywallWhosePlusButtonOpensThePlans() {
        val (driver, viewModel) = start("09120000903")
        driver.tap(fa.learnTabLabel).awaitText("Business idioms").tap("Business idioms").awaitText(fa.deckFlow.invoke("Business idioms") as String)
        // The paywall shows the free cards notice together with every Plus benefit line.
        assertTrue(driver.dump(), driver.texts().containsAll(listOf(fa.freeCardsInfoText) + fa.plusBenefits))
        // Not now closes the paywall, and tapping the deck again brings it back.
        driver.tap(fa.notNowLabel).awaitGone(fa.freeCardsInfoText).tap("Business idioms").awaitText(fa.freeCardsInfoText).tap(fa.plusComingSoonLabel)
        // The Plus button queues PlansScreen as the only pending action.
        assertEquals(listOf(PlansScreen), viewModel.pendingActions.toList())
    }

    @Test
    fun aSayCardMissedTwiceIsFailedAndTheChallengeMovesOn() {
        // Signs in through vm itself, because the challenge is hosted directly rather than inside
        // MainActivity.
        signIn(vm, "09120000904")
        val driver = host { DailyChallenge.Content(vm, it, 0) }.awaitText(en.cardSteps.invoke(1, 5) as String)
        val cards = vm.daily.value!!.cards.map { it as Card }
        // takeWhile stops at the first say card, so only the cards before it are played.
        for (card in cards.takeWhile { it.type != "say" }) {
            when (card.type) {
                "flip" -> driver.tap(en.flipCardLabel).tap(en.rememberedLabel)
                else -> driver.tap(card.options!![card.answer!!] as String).tap(en.continueLabel)
            }
        }
        // The first miss shows the retry feedback, and the next assert checks that it echoes what
        // was heard.
        driver.say("something else", en).awaitText(en.retrySayFeedback)
        assertTrue(driver.dump(), driver.texts().contains(en.speakingFlow.invoke("something else")))
        // A second miss shows the no-problem message. After Continue, the say prompt is gone, so
        // the challenge has moved past the card.
        driver.say("nothing", en).awaitText(en.noProblemMessage).tap(en.continueLabel)
        assertTrue(driver.dump(), driver.texts().none { it == en.sayWordAloudLabel })
    }

    // Leaving the challenge while a say card records stops the microphone and drops the recording.
    @Test
    fun leavingTheChallengeDuringASayCardDropsTheRecording() {
        signIn(vm, "09120000908")
        // Setting shown to false drops DailyChallenge.Content from composition, which is how this
        // test leaves the challenge.
        val shown = mutableStateOf(true)
        val driver = host { if (shown.value) DailyChallenge.Content(vm, it, 0) }.awaitText(en.cardSteps.invoke(1, 5) as String)
        for (card in vm.daily.value!!.cards.map { it as Card }.takeWhile { it.type != "say" }) {
            when (card.type) {
                "flip" -> driver.tap(en.flipCardLabel).tap(en.rememberedLabel)
                else -> driver.tap(card.options!![card.answer!!] as String).tap(en.continueLabel)
            }
        }
        // Counts the cache files whose names start with "speech"; !! fails the test if the cache
        // directory can't be listed.
        val recordings = { app.cacheDir.listFiles { f -> f.name.startsWith("speech") }!!.size }
        driver.tap(en.tapAndSayLabel)
        // Tapping the record label creates exactly one recording file.
        assertEquals(1, recordings())
        shown.value = false
        driver.idle()
        // After the content leaves composition and the driver idles, the recording file is gone.
        assertEquals(0, recordings())
    }

    @Test
    fun aFailedDailyLoadShowsItsErrorAndRetries() {
        signIn(vm, "09120000905")
        // Maintenance is switched on only for the first load. The finally block turns it off even
        // if the await fails, so the retry below can succeed.
        server.setMaintenance(true)
        val driver = try {
            host { DailyChallenge.Content(vm, it, 0) }.awaitText(en.translate("maintenance"))
        } finally {
            server.setMaintenance(false)
        }
        // dailyError holds the server's error code, while the screen shows its translated text.
        assertEquals("maintenance", vm.dailyError.value)
        driver.tap(en.retryLabel).awaitText(en.cardSteps.invoke(1, 5) as String)
    }

    @Test
    fun retiringAWordClosesItsSheetAndReloadsTheListWithItsFilterAndSearch() {
        signIn(vm, "09120000906")
        // single makes the test fail unless the search for "dead" finds exactly one word.
        val word = runBlocking {
            vm.api.submitPracticeResult(vm.api.getPractice("flip", "work").map { it to true })
            vm.api.searchWords("all", "dead").groups.flatMap { (it as WordGroup).words }.single() as MyWord
        }
        val retiring = mutableStateOf<Any?>(false)
        val selected = mutableStateOf<Any?>(word)
        val reloaded = ArrayList<Any?>()
        // Records each reload as a filter and query pair, so the test can check which values were
        // used.
        val reload: Function2<Any?, Any?, Any?> = { filter, query -> reloaded.add(filter to query) }
        // The descriptor string names deleteWord as a suspend function taking a String, reached
        // through its Continuation parameter.
        val retire = ViewModelCallback(2, vm, LessonRepository::class.java, "deleteWord",
            "deleteWord(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6)
        // Work launched on the Main dispatcher runs only when the main looper is idled, which the
        // polling loop below does.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        TaskRunnable(scope, retiring, reload, retire, word, selected, mutableStateOf<Any?>("learning"), mutableStateOf<Any?>("dead"), 0).invoke()
        // A second tap while the first is on its way starts nothing.
        TaskRunnable(scope, retiring, reload, retire, word, selected, mutableStateOf<Any?>("all"), mutableStateOf<Any?>(""), 0).invoke()
        val end = System.currentTimeMillis() + 5000
        while (reloaded.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one reload happened, and it used the first call's filter and query; the second
        // invoke, made while retiring was in progress, added nothing.
        assertEquals(listOf("learning" to "dead"), reloaded)
        // When the retire is done, retiring is back to false and selected is cleared, which closes
        // the word's sheet.
        assertEquals(false, retiring.value)
        assertEquals(null, selected.value)
        assertEquals(true, server.store.accountByPhone("09120000906").words["deadline"]!!["retired"])
        // Searching all words with an empty query now counts 2.
        assertEquals(2, runBlocking { vm.api.searchWords("all", "") }.total)
    }
}
