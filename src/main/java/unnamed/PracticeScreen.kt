package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.Card
import ir.sylatec.app.data.Deck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Learn tab's practice, which the recovered source lacks. The catalog comes from GET /practice/catalog (the view model's
 * loadPracticeCatalog: ScreenLoadTask 0 into `tutorial`): Nova's picks, my mistakes and the topic decks; a deck
 * is fetched by loadVocabulary (GET /practice), which pushes its Play on the navigation stack. A deck the server keeps for
 * Plus answers plus_only: the deck paywall card shows (LambdaContent case 2: "… opens with Plus", the free cards,
 * Plus's benefits; its Plus button opens the plans, "not now" closes it); a locked catalog shows its decks as Plus only.
 * My words opens from here. Play shows its cards one at a time as the daily challenge does; the marked
 * cards go to POST /practice/result at the end, and back (goBack) leaves the deck.
 */
object PracticeScreen {

    @JvmStatic
    fun Content(viewModel: LessonRepository, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1287416003)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val onLoad: suspend CoroutineScope.() -> Unit = { viewModel.loadPracticeCatalog() }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(Unit, onLoad as Function2<Any?, Any?, Any?>, composer)
        val message = remember(composer, Unit) { mutableStateOf<String?>(null) }
        // The title of the Plus-only deck whose paywall shows; false once it is closed.
        val paywall = remember(composer, Unit) { mutableStateOf<Any?>(false) }
        val scope = Effects.rememberCoroutineScope(composer)
        val open: (String?, String, String) -> Unit = { group, title, kind ->
            message.value = null
            paywall.value = false
            scope.launch {
                try {
                    viewModel.loadVocabulary(kind, group ?: "picks", title)
                } catch (e: ApiException) {
                    if (e.code == "plus_only") paywall.value = title else message.value = strings.translate(e.code)
                }
            }
        }
        CardLayouts.button(strings.myWordsLabel, true, { viewModel.enqueue(MyWordsRoute) }, composer)
        val catalog = viewModel.tutorial.value
        if (catalog != null) {
            CardLayouts.button(strings.novaPickLabel, true, { open(null, strings.novaPickLabel, "flip") }, composer)
            CardLayouts.button(strings.myMistakesLabel, catalog.mistakes > 0, { open("mistakes", strings.myMistakesLabel, "flip") }, composer)
            CardLayouts.text(strings.mistakesFlowAlt.invoke(catalog.mistakes) as String, composer)
            CardLayouts.text(strings.topicDecksLabel, composer)
            for (item in catalog.decks) {
                val deck = item as Deck
                CardLayouts.button(deck.title, !catalog.locked, { open(deck.id, deck.title, "flip") }, composer)
                CardLayouts.text(if (catalog.locked) strings.plusOnlyLabel else strings.deckTabs.invoke(deck.count) as String, composer)
            }
        }
        message.value?.let { CardLayouts.text(it, composer) }
        (paywall.value as? String)?.let {
            val openPlans = {
                viewModel.logPlansView()
                viewModel.enqueue(PlansScreen)
            }
            LambdaContent(strings, it, openPlans, paywall, 2.toByte()).invoke(Material.COLUMN_SCOPE, composer, 0)
        }
        composer.endReplaceGroup()
    }

    /** A deck pushed by loadVocabulary: its cards, then the result sent to POST /practice/result, then back. */
    @JvmStatic
    fun Deck(viewModel: LessonRepository, play: Play, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1287416004)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val index = remember(composer, play) { mutableIntStateOf(0) }
        val marked = remember(composer, play) { ArrayList<Pair<Card, Boolean>>() }
        val scope = Effects.rememberCoroutineScope(composer)
        val cards = play.cards
        CardLayouts.text(play.title, composer)
        if (cards.isEmpty()) {
            CardLayouts.text(strings.noCardsText, composer)
            CardLayouts.button(strings.backLabel, true, { viewModel.goBack() }, composer)
        } else if (index.intValue < cards.size) {
            CardLayouts.text(strings.cardSteps.invoke(index.intValue + 1, cards.size) as String, composer)
            composer.startReplaceGroup(index.intValue)
            DailyChallenge.card(viewModel, cards[index.intValue] as Card, strings, scope, { card, ok ->
                if (ok != null) marked.add(card to ok)
                index.intValue = index.intValue + 1
            }, composer)
            composer.endReplaceGroup()
        } else {
            CardLayouts.text(strings.practiceCompleteText, composer)
            CardLayouts.text(strings.completionFlow.invoke(marked.count { it.second }, marked.size) as String, composer)
            CardLayouts.button(strings.doneShortLabel, true, {
                scope.launch {
                    try {
                        viewModel.api.submitPracticeResult(marked)
                    } catch (e: ApiException) {
                        // the result is dropped; the deck is left all the same
                    }
                    viewModel.goBack()
                }
            }, composer)
        }
        composer.endReplaceGroup()
    }
}

/** My words on the navigation stack. */
object MyWordsRoute : QueueItem
