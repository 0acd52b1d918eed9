package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.Answer
import ir.sylatec.app.data.Card
import ir.sylatec.app.data.Daily
import ir.sylatec.app.data.SayResp
import ir.sylatec.app.data.WeekDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CardLayouts.button
import unnamed.CardLayouts.text

/**
 * The Daily tab and the path's DailyScreen entry, which the recovered source lacks: it has only what this screen joins. The day's cards come
 * from GET /daily (ActionRunner's launching mode: LoadContentCoroutine variant 0 into the view model's daily; a failed
 * load leaves its code in dailyError). One card at a time ("Card 3 of 5", cardSteps): flip (the meaning behind
 * "Flip the card", then I remembered / I forgot), listen (what did you hear; speakWord says the word when the card
 * shows and on replay), fill (the sentence's blank) and say (recordAnswer over the view model's recordAndUpload, POST /daily/say: two tries, then
 * failed; no microphone skips the card). The answers go to refreshDaily (POST /daily/result); a done day shows its result, the
 * streak and the week's ticks.
 */
object DailyChallenge {
    // How long a say-aloud card records.
    private const val SAY_MILLIS = 2500L

    @JvmStatic
    fun Content(viewModel: LessonRepository, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1530145216)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val load = remember(composer, Unit) { ActionRunner(0, viewModel, LessonRepository::class.java, "loadDaily", "loadDaily()V", 0, 1) }
        val onLoad: suspend CoroutineScope.() -> Unit = { load.invoke() }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(Unit, onLoad as Function2<Any?, Any?, Any?>, composer)
        val daily = viewModel.daily.value
        val error = viewModel.dailyError.value
        if (daily == null) {
            if (error != null) {
                text(strings.translate(error), composer)
                button(strings.retryLabel, true, { load.invoke() }, composer)
            }
        } else if (daily.done) {
            done(daily, strings, composer)
        } else {
            play(viewModel, daily, strings, composer)
        }
        composer.endReplaceGroup()
    }

    // The day's result, the streak and the week's days with a tick on each done one.
    private fun done(daily: Daily, strings: LocalizedStrings2, composer: Composer) {
        text(strings.challengeDoneLabel, composer)
        daily.result?.let { text(strings.completionFlow.invoke(it.correct, it.total) as String, composer) }
        text(strings.formatNumber(daily.streakDays) + " " + strings.dayStreakLabel, composer)
        text(strings.thisWeekLabel, composer)
        val labels = strings.weekdayLabels
        daily.week.forEachIndexed { i, item ->
            val day = item as WeekDay
            val label = labels[i % labels.size] as String
            text(if (day.done) "$label ✓" else label, composer)
        }
    }

    private fun play(viewModel: LessonRepository, daily: Daily, strings: LocalizedStrings2, composer: Composer) {
        val index = remember(composer, daily.day) { mutableIntStateOf(0) }
        val answers = remember(composer, daily.day) { ArrayList<Any?>() }
        val submitting = remember(composer, daily.day) { mutableStateOf(false) }
        val scope = Effects.rememberCoroutineScope(composer)
        val cards = daily.cards
        val onAnswer: (Card, Boolean?) -> Unit = { card, ok ->
            // A card skipped for want of a microphone is left out of the answers.
            if (ok != null) answers.add(Answer(card.word, ok))
            index.intValue = index.intValue + 1
        }
        if (index.intValue < cards.size) {
            text(strings.todaysChallengeLabel, composer)
            text(strings.cardSteps.invoke(index.intValue + 1, cards.size) as String, composer)
            composer.startReplaceGroup(index.intValue)
            card(viewModel, cards[index.intValue] as Card, strings, scope, onAnswer, composer)
            composer.endReplaceGroup()
        } else {
            text(strings.challengeCompleteText, composer)
            button(strings.doneShortLabel, !submitting.value, {
                submitting.value = true
                scope.launch {
                    viewModel.refreshDaily(answers)
                    submitting.value = false
                }
            }, composer)
        }
    }

    internal fun card(viewModel: LessonRepository, card: Card, strings: LocalizedStrings2, scope: CoroutineScope,
                     onAnswer: (Card, Boolean?) -> Unit, composer: Composer) {
        val flipped = remember(composer, card) { mutableStateOf(false) }
        val picked = remember(composer, card) { mutableStateOf<Int?>(null) }
        when (card.type) {
            "listen", "fill" -> {
                if (card.type == "listen") {
                    val onShow: suspend CoroutineScope.() -> Unit = { viewModel.speakWord(card.word) }
                    @Suppress("UNCHECKED_CAST")
                    Effects.LaunchedEffect(card, onShow as Function2<Any?, Any?, Any?>, composer)
                    text(strings.whatDidYouHearLabel, composer)
                    button(strings.replayLabel, true, { viewModel.speakWord(card.word) }, composer)
                } else {
                    text(strings.fillBlankLabel, composer)
                    card.sentence?.let { text(it, composer) }
                }
                val choice = picked.value
                card.options?.forEachIndexed { i, option ->
                    button(option as String, choice == null, { picked.value = i }, composer)
                }
                if (choice != null) {
                    val ok = choice == card.answer
                    text(if (ok) strings.correctLabel else strings.feedbackFlow.invoke(card.word) as String, composer)
                    button(strings.continueLabel, true, { onAnswer(card, ok) }, composer)
                }
            }
            "say" -> say(viewModel, card, strings, scope, onAnswer, composer)
            else -> {
                // flip: the word, then its meaning and example behind the flip
                text(strings.rememberWordQuestion, composer)
                text(card.word, composer)
                card.ipa?.let { text(it, composer) }
                if (!flipped.value) {
                    button(strings.flipCardLabel, true, { flipped.value = true }, composer)
                } else {
                    card.meaning?.let { text(it, composer) }
                    card.example?.let { text(it, composer) }
                    button(strings.rememberedLabel, true, { onAnswer(card, true) }, composer)
                    button(strings.forgotLabel, true, { onAnswer(card, false) }, composer)
                }
            }
        }
    }

    // Say the word aloud: recordAnswer's states (Answer2) over two tries.
    private fun say(viewModel: LessonRepository, card: Card, strings: LocalizedStrings2, scope: CoroutineScope,
                    onAnswer: (Card, Boolean?) -> Unit, composer: Composer) {
        val answerState = remember(composer, card) { mutableStateOf<Any?>(null) }
        val errorState = remember(composer, card) { mutableStateOf<Any?>(null) }
        val heardState = remember(composer, card) { mutableStateOf<Any?>(null) }
        val attempts: MutableIntState = remember(composer, card) { mutableIntStateOf(0) }
        text(strings.sayWordAloudLabel, composer)
        text(card.word, composer)
        val recognize: suspend (String) -> SayResp? = { word -> viewModel.recordAndUpload(word, SAY_MILLIS) as SayResp? }
        val record = { scope.launch { recordAnswer(recognize, card, strings, answerState, errorState, attempts, heardState) } }
        (errorState.value as String?)?.let { text(it, composer) }
        when (answerState.value) {
            null -> button(strings.tapAndSayLabel, true, { record() }, composer)
            Answer2.Listening -> text(strings.listeningStatus, composer)
            Answer2.Checking -> text(strings.checkingStatus, composer)
            Answer2.Ok -> {
                text(strings.correctFeedback, composer)
                button(strings.continueLabel, true, { onAnswer(card, true) }, composer)
            }
            Answer2.Retry -> {
                text(strings.retrySayFeedback, composer)
                (heardState.value as String?)?.let { if (it.isNotEmpty()) text(strings.speakingFlow.invoke(it) as String, composer) }
                button(strings.tapAndSayLabel, true, { record() }, composer)
            }
            Answer2.Failed -> {
                text(strings.noProblemMessage, composer)
                button(strings.continueLabel, true, { onAnswer(card, false) }, composer)
            }
            else -> {
                text(strings.noMicSkipMessage, composer)
                button(strings.continueLabel, true, { onAnswer(card, null) }, composer)
            }
        }
    }
}
