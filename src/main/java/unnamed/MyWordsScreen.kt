package unnamed

import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.MyWord
import ir.sylatec.app.data.WordGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * My words, pushed from the Learn tab; the recovered source lacks the screen and has the pieces it joins.
 * The list, its counters and groups come from GET /words (ReaderSuspendLambda variant 1 into the view model's words),
 * again whenever the filter (all, learning, known) or the search changes. A word's sheet shows its meaning,
 * example and status; "Hear Nova say it" speaks it (speakWord, TextToSpeech); "I know it" retires it
 * (TaskRunnable case 0 -> TicketActionLambda action 2 -> ViewModelCallback 6, POST /words/{word}/retire), which closes the sheet and
 * loads the list with the same filter and search, so the counters refresh.
 */
object MyWordsScreen {

    @JvmStatic
    fun Content(viewModel: LessonRepository, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1890614522)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val filter = remember(composer, Unit) { mutableStateOf<Any?>("all") }
        val query = remember(composer, Unit) { mutableStateOf<Any?>("") }
        val selected = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val retiring = remember(composer, Unit) { mutableStateOf<Any?>(false) }
        val scope = Effects.rememberCoroutineScope(composer)
        Effects.LaunchedEffect(filter.value, query.value, ReaderSuspendLambda(viewModel, filter.value, query.value, null, 1), composer)
        val words = viewModel.words.value
        CardLayouts.text(strings.myWordsLabel, composer)
        if (words != null) {
            CardLayouts.text(strings.wordsTabs.invoke(words.total) as String, composer)
            CardLayouts.text(strings.wordListFlow.invoke(words.known) as String, composer)
            CardLayouts.text(strings.wordFilterFlow.invoke(words.learning) as String, composer)
            Sizes.choiceList(listOf("all" to strings.allWordsLabel, "learning" to strings.learningFilterLabel, "known" to strings.knownFilterLabel),
                filter.value as String, { filter.value = it; Unit }, composer, 0)
            ComposeWidgets.drawHintText(query.value as String, { query.value = it; Unit }, strings.emptyStateFlow.invoke(words.total) as String,
                null, 0L, composer, 0)
            if (words.groups.isEmpty()) {
                CardLayouts.text(if (words.total == 0) strings.noWordsYetText else strings.noWordsFoundText, composer)
            }
            for (item in words.groups) {
                val group = item as WordGroup
                CardLayouts.text(strings.pickByLanguage(group.titleFa, group.titleEn), composer)
                for (entry in group.words) {
                    val word = entry as MyWord
                    CardLayouts.button(word.word, true, { selected.value = word }, composer)
                }
            }
        }
        (selected.value as MyWord?)?.let { sheet(viewModel, it, strings, scope, filter, query, selected, retiring, composer) }
        composer.endReplaceGroup()
    }

    private fun sheet(viewModel: LessonRepository, word: MyWord, strings: LocalizedStrings2, scope: CoroutineScope,
                      filter: androidx.compose.runtime.MutableState<Any?>, query: androidx.compose.runtime.MutableState<Any?>,
                      selected: androidx.compose.runtime.MutableState<Any?>, retiring: androidx.compose.runtime.MutableState<Any?>,
                      composer: Composer) {
        CardLayouts.text(word.word, composer)
        word.ipa?.let { CardLayouts.text(it, composer) }
        word.meaning?.let { CardLayouts.text(it, composer) }
        word.example?.let { CardLayouts.text(it, composer) }
        CardLayouts.text(strings.masteryLabel, composer)
        ComposeWidgets.drawDotIndicator(word.mastery, null, composer, 0, 2)
        CardLayouts.button(strings.hearNovaSayLabel, true, { viewModel.speakWord(word.word) }, composer)
        // After the retirement: the list again with the filter and search it had.
        val reload: Function2<Any?, Any?, Any?> = { f, q ->
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ReaderSuspendLambda(viewModel, f, q, null, 1) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        val retire = ViewModelCallback(2, viewModel, LessonRepository::class.java, "deleteWord",
            "deleteWord(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6)
        CardLayouts.button(strings.knowItLabel, retiring.value != true,
            { TaskRunnable(scope, retiring, reload, retire, word, selected, filter, query, 0).invoke() }, composer)
        CardLayouts.button(strings.backLabel, true, { selected.value = null }, composer)
    }
}
