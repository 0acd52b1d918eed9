package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.ExamHistory
import ir.sylatec.app.data.ExamHub
import ir.sylatec.app.data.ExamItem
import ir.sylatec.app.data.ExamResult
import ir.sylatec.app.data.ListenPart
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.Passage
import ir.sylatec.app.data.Question
import ir.sylatec.app.data.QGroup
import ir.sylatec.app.data.SPart
import ir.sylatec.app.data.WTask
import ir.sylatec.app.data.WritingTexts
import kotlinx.coroutines.CoroutineScope
import unnamed.CardLayouts.button
import unnamed.CardLayouts.text
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The Tests tab, which the recovered source lacks: it has only the pieces this screen joins. The hub
 * shows the runs left unfinished on this device, then the hub's exams (loadExamHub, GET /exams: InviteScreenContent's
 * list with the last band; Pro exams a free user cannot take are marked) and the past results. An exam starts
 * through TaskRunnable case 1's startExamRun (POST /exams/{examId}/runs; pro_only shows the Pro block, free_used the way to the plans). A reading
 * section shows its passage and its questions in two tabs, a listening section its audio and questions (ComposeComponents.ItemList),
 * every answer kept with the run on the device; a writing section takes its two texts. Finishing scores the run (RunAction, or ContentLambda kind 1 for writing: SpeechEvaluationTask, POST /exam-runs/{runId}/evaluate or GET /exam-runs/{runId}/result), and
 * the result shows in ExamResultRenderer, which also requests a teacher's review.
 */
object ExamsScreen {

    @JvmStatic
    fun Content(viewModel: LessonRepository, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1744120512)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val language = viewModel.language.value
        val resources = remember(composer, language) { AppResources(language) }
        val repository = remember(composer, Unit) { ExamRepository(viewModel.api) }
        val error = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val runs = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val hub = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val view = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val busy = remember(composer, Unit) { mutableStateOf<Any?>(false) }
        val scope = Effects.rememberCoroutineScope(composer)
        val load: suspend CoroutineScope.() -> Unit = { loadExamHub(repository, resources, strings, error, runs, hub) }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(view.value == null, load as Function2<Any?, Any?, Any?>, composer)
        // Each screen is its own group (the group the Compose plugin gives each branch), so nothing of the one before is kept.
        composer.startReplaceGroup((view.value?.javaClass).hashCode())
        when (val state = view.value) {
            null -> hubList(repository, resources, strings, error, runs, hub, view, busy, scope, composer)
            is ExamLoaded -> run(state, repository, viewModel.recorder, viewModel.speechPlayer, resources, strings, view, scope, composer)
            is ExamBlocked -> {
                // "Get Pro" and "See the Pro plan" open the plans as the Me tab's payments item does.
                val plans = { viewModel.logPlansView(); viewModel.enqueue(PlansScreen) }
                when (state.code) {
                    // The Pro block (ComposeScreenContent case 2): the headline, the Pro features, "Get Pro", and back to try the free test.
                    "pro_only" -> ComposeScreenContent(resources, plans, { view.value = null }, 2.toByte()).invoke(Material.COLUMN_SCOPE, composer, 0)
                    "free_used" -> {
                        text(resources.alreadyTookFreeText, composer)
                        text(resources.freeOnceWithProText, composer)
                        button(resources.seeProPlanLabel, true, plans, composer)
                    }
                    else -> text(resources.lookup(strings, state.code), composer)
                }
                if (state.code != "pro_only") button(resources.backToTestsLabel, true, { view.value = null }, composer)
            }
            is EvaluationSucceeded -> result(viewModel, state.result, repository, resources, view, scope, composer)
            is EvaluationFailed -> {
                text(state.message, composer)
                if (state.canRetry) {
                    button(resources.scoreAgainLabel, true, RunAction(ExamLoaded(state.run), scope, view, repository, resources, strings, 2), composer)
                }
                button(resources.backToTestsLabel, true, { view.value = null }, composer)
            }
            is EvaluationError -> {
                text(state.message, composer)
                button(resources.backToTestsLabel, true, { view.value = null }, composer)
            }
            else -> text(resources.scoringText, composer)
        }
        composer.endReplaceGroup()
        composer.end(false)
    }

    private fun hubList(repository: ExamRepository, resources: AppResources, strings: LocalizedStrings2, error: MutableState<Any?>, runs: MutableState<Any?>,
                        hub: MutableState<Any?>, view: MutableState<Any?>, busy: MutableState<Any?>, scope: CoroutineScope, composer: Composer) {
        text(resources.mockTestsLabel, composer)
        (error.value as String?)?.let { text(it, composer) }
        val unfinished = runs.value as List<*>? ?: emptyList<Any?>()
        if (unfinished.isNotEmpty()) {
            text(resources.unfinishedTestText, composer)
            for (item in unfinished) {
                val localRun = item as LocalRun
                // Its title with "Continue" (ScreenContentLambda2 case 6).
                ScreenContentLambda2(localRun.titleFa ?: localRun.examId, resources, { view.value = ExamLoaded(localRun) }).invoke(composer, 0)
            }
        }
        val exams = hub.value as ExamHub? ?: return
        val selection = remember(composer, Unit) { mutableStateOf<Any?>(null) }
        val onExamClick: Function1<Any?, Any?> = { item ->
            if (busy.value != true) {
                TaskRunnable(ExamState(item as ExamItem), scope, busy, view, repository, resources, strings, error).invoke()
            }
            Unit
        }
        InviteScreenContent(resources.ieltsLabel, exams, onExamClick, selection, resources).invoke(Material.COLUMN_SCOPE, composer, 1)
        for (item in exams.exams) {
            val exam = item as ExamItem
            if (exam.locked) {
                text((exam.titleFa ?: exam.titleEn ?: exam.id) + " · " + resources.proLabel + " · " + resources.lockedProText, composer)
            }
        }
        if (exams.history.isNotEmpty()) {
            text(resources.pastResultsLabel, composer)
            for (item in exams.history) {
                val past = item as ExamHistory
                button(past.skill + " · " + StringResolver.format(past.band), past.band != null, {
                    view.value = ExamIdle
                    scope.launch { refreshExamState(repository, resources, strings, past.examId ?: "", past.id, view) }
                }, composer)
            }
        }
    }

    private fun run(state: ExamLoaded, repository: ExamRepository, recorder: AudioRecorder, player: SpeechPlayer, resources: AppResources, strings: LocalizedStrings2, view: MutableState<Any?>,
                    scope: CoroutineScope, composer: Composer) {
        val localRun = state.run
        val test = localRun.start.test
        text(localRun.titleFa ?: localRun.examId, composer)
        // The limit (startExamRun: minutes x 60, +120 s for listening) counts down a second at a time (CountdownCoroutine).
        val secondsLeft = remember(composer, localRun.attemptId) {
            mutableIntStateOf(maxOf(0L, (localRun.totalMillis() - System.currentTimeMillis()) / 1000).toInt())
        }
        val tick: suspend CoroutineScope.() -> Unit = { CountdownCoroutine(secondsLeft).run() }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(secondsLeft.intValue, tick as Function2<Any?, Any?, Any?>, composer)
        text(PlaybackButton.formatDuration(secondsLeft.intValue * 1000L), composer)
        when (localRun.skill) {
            "reading", "listening" -> {
                val answers = remember(composer, localRun.attemptId) {
                    mutableStateMapOf<Any?, Any?>().apply { localRun.objective?.let { putAll(it) } }
                }
                val layout = remember(composer, localRun.attemptId) { QuestionLayout() }
                val onAnswer: Function2<Any?, Any?, Any?> = { number, value ->
                    answers[number.toString()] = value
                    @Suppress("UNCHECKED_CAST")
                    val kept = JsonObject(answers.toMap() as Map<String, JsonElement>)
                    repository.store.save(LocalRun.`copy$default`(repository.store.get(localRun.attemptId) ?: localRun, kept, null, null, null, 1792))
                    Unit
                }
                val tab = remember(composer, localRun.attemptId) { mutableStateOf<Any?>(if (localRun.skill == "reading") "text" else "questions") }
                val groups = ArrayList<Any?>()
                if (localRun.skill == "listening") {
                    listening(localRun, repository, resources, composer)
                    for (section in test["parts"]?.jsonArray ?: emptyList()) groups.addAll(decode(GroupList, section.jsonObject["groups"]))
                } else {
                    val passages = decode(PassageList, test["passages"])
                    passages.forEach { groups.addAll(it.groups) }
                    reading(passages, tab, layout, scope, resources, composer)
                }
                composer.startReplaceGroup(tab.value.hashCode())
                if (tab.value == "questions") ComposeComponents.ItemList(groups, answers, onAnswer, layout, composer, 0)
                composer.endReplaceGroup()
                button(resources.finishLabel, true, RunAction(state, scope, view, repository, resources, strings, 1), composer)
            }
            "writing" -> {
                val task1 = remember(composer, localRun.attemptId) { mutableStateOf(localRun.writing?.task1 ?: "") }
                val task2 = remember(composer, localRun.attemptId) { mutableStateOf(localRun.writing?.task2 ?: "") }
                // Each task's card (ComposeLambda's writing task: time, words, prompt, instructions, chart) and its answer box (ScreenContent case 0).
                for ((i, task) in decode(WTaskList, test["tasks"]).withIndex()) {
                    ComposeLambda(task, resources).invoke(composer, 0)
                    val box = (if (i == 0) task1 else task2)
                    ScreenContent({}, box.value, { value: Any? -> box.value = value as String; Unit }, resources, 0.toByte()).invoke(composer, 0)
                }
                // Sending scores both texts (ContentLambda kind 1: ExamUtils.startWritingPractice, POST /exam-runs/{runId}/evaluate or GET /exam-runs/{runId}/result).
                val send = ContentLambda(state, scope, view, repository, resources, strings, 1.toByte())
                button(resources.sendLabel, true, { send.invoke(WritingTexts(task1.value, task2.value)) }, composer)
            }
            // Speaking answers are recorded and uploaded one by one (DownloadWithRetry); the run is sent once none is pending.
            else -> speaking(localRun, repository, recorder, player, resources, scope, RunAction(state, scope, view, repository, resources, strings, 1), composer)
        }
        button(resources.exitTestLabel, true, { view.value = null }, composer)
    }

    // The questions one at a time. Nova, the examiner, asks each one (its audio, played once); the answer is then recorded by
    // itself. Part 2 shows the cue card (ComposeLambda case 0) and its preparation time (prepSec, notes optional; "ready"
    // ends it early), then a talk of at most talkSec. Each recording is uploaded (POST /exam-runs/{runId}/speaking, three tries) under "p{part}q{question}"
    // with its whole seconds, and its file deleted (DownloadWithRetry). Finish stops and sends an answer in progress, then
    // finishes the run once no upload is pending; leaving the section stops the examiner's audio and the recorder.
    private fun speaking(localRun: LocalRun, repository: ExamRepository, recorder: AudioRecorder, player: SpeechPlayer, resources: AppResources, scope: CoroutineScope,
                         finish: Function0<Any?>, composer: Composer) {
        val pending = remember(composer, localRun.attemptId) { mutableIntStateOf(0) }
        val busy = remember(composer, localRun.attemptId) { mutableStateOf(false) }
        val index = remember(composer, localRun.attemptId) { mutableIntStateOf(0) }
        val phase = remember(composer, localRun.attemptId) { mutableStateOf("asking") }
        val seconds = remember(composer, localRun.attemptId) { mutableIntStateOf(0) }
        val notes = remember(composer, localRun.attemptId) { mutableStateOf("") }
        val finishing = remember(composer, localRun.attemptId) { mutableStateOf(false) }
        // As listening()'s PlayerDisposer releases its player: when the section leaves (Finish, Exit), nothing plays or records.
        val leave: Function1<Any?, Any?> = { (it as Effects.DisposableEffectScope).onDispose { player.stop(); recorder.cancel(); Unit } }
        Effects.DisposableEffect(localRun.attemptId, leave, composer)
        var answering = {}
        val questions = remember(composer, localRun.attemptId) {
            decode(SPartList, localRun.start.test["parts"]).flatMap { part ->
                if (part.cueCard != null) listOf(Triple(part, 1, part.cueAudioUrl))
                else List(part.questions.size) { Triple(part, it + 1, part.questionAudioUrls.getOrNull(it) as String?) }
            }
        }
        val current = questions.getOrNull(index.intValue)
        if (current != null) {
            val (part, number, audio) = current
            val card = part.cueCard
            val record = { limit: Int ->
                try {
                    recorder.startRecording()
                    phase.value = "recording"
                    seconds.intValue = limit
                } catch (e: Exception) {
                    phase.value = "failed"
                }
            }
            val stop = {
                recorder.stopRecording()?.let { (file, length) ->
                    pending.intValue++
                    scope.launch { (DownloadWithRetry(repository, localRun, "${part.n}-${number - 1}", file, maxOf(1, length.toInt()), busy, pending, null) as suspend (Any?) -> Any?)(this) }
                }
                index.intValue++
                phase.value = "asking"
            }
            if (phase.value == "recording") answering = stop
            val asked = { if (card != null) { phase.value = "prep"; seconds.intValue = card.prepSec ?: 60 } else record(0) }
            val ask: suspend CoroutineScope.() -> Unit = {
                if (phase.value == "asking" && !finishing.value) {
                    if (audio == null) asked() else player.speak(audio, "normal", asked)
                }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.LaunchedEffect(index.intValue, ask as Function2<Any?, Any?, Any?>, composer)
            // The preparation and the cue card's talk count down; at 0 the talk starts, or the recording stops.
            val tick: suspend CoroutineScope.() -> Unit = {
                if (seconds.intValue > 0) CountdownCoroutine(seconds).run()
                else if (phase.value == "prep") record(card?.talkSec ?: 120)
                else if (phase.value == "recording" && card != null) stop()
            }
            @Suppress("UNCHECKED_CAST")
            Effects.LaunchedEffect(seconds.intValue, tick as Function2<Any?, Any?, Any?>, composer)
            text(resources.examinerLabel, composer)
            // Each question and each phase is its own group, so nothing of the one before is kept.
            composer.startReplaceGroup(index.intValue)
            if (card != null) ComposeLambda(resources, card, 0.toByte()).invoke(composer, 0) else text(part.questions[number - 1] as String, composer)
            composer.endReplaceGroup()
            val clock = PlaybackButton.formatDuration(seconds.intValue * 1000L)
            composer.startReplaceGroup(phase.value.hashCode())
            when (phase.value) {
                "asking" -> {
                    text(resources.novaAskingText, composer)
                    text(resources.listenHintText, composer)
                }
                "prep" -> {
                    text(resources.prepTimeLabel + " " + clock, composer)
                    text(resources.prepNotesText, composer)
                    // The notes box, its placeholder while empty (SwitchLambda case 8).
                    text(resources.notesOptionalLabel, composer)
                    Material.BasicTextField(notes.value, { value: Any? -> notes.value = value as String; Unit }, Modifier.Companion, false, false, null, null, null, false, Int.MAX_VALUE, 1,
                        null, null, Brush.solid(Palette.accent), ComposableLambda.rememberComposableLambda(549814845, SwitchLambda(notes, 8.toByte()), composer), composer, 0, 0, 0)
                    button(resources.readyTalkLabel, true, { record(card?.talkSec ?: 120) }, composer)
                }
                "recording" -> {
                    text(resources.recordingAnswerLabel, composer)
                    if (card != null) {
                        text(resources.recordingLimitText + " " + clock, composer)
                        text(resources.novaWontInterruptText, composer)
                    }
                    text(resources.tapWhenDoneLabel, composer)
                    button(resources.finishedAnswerLabel, true, stop, composer)
                }
                else -> {
                    text(resources.recordingFailedText, composer)
                    button(resources.readyTalkLabel, true, { record(if (card != null) card.talkSec ?: 120 else 0) }, composer)
                }
            }
            composer.endReplaceGroup()
        }
        if (busy.value) {
            text(resources.answerNotSentText, composer)
        }
        val done: suspend CoroutineScope.() -> Unit = { if (finishing.value && pending.intValue == 0) finish.invoke() }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(finishing.value && pending.intValue == 0, done as Function2<Any?, Any?, Any?>, composer)
        button(resources.finishLabel, pending.intValue == 0, { answering(); finishing.value = true }, composer)
    }

    // The reading section's tabs: the text shows the selected passage (PassageComposable tag 5: its heading, title and
    // lettered paragraphs, a range chosen in one highlighted or cleared) and a jump to each of its questions (ContentLambda
    // kind 2: the questions tab, scrolled to that question).
    private fun reading(passages: List<Passage>, tab: MutableState<Any?>, layout: QuestionLayout, scope: CoroutineScope, resources: AppResources, composer: Composer) {
        val counter = remember(composer, passages) { Counter(0) }
        val question = remember(composer, passages) { mutableStateOf<Any?>(null) }
        val highlights = remember(composer, passages) { mutableStateMapOf<Any?, Any?>() }
        val revealed = remember(composer, passages) { mutableStateOf<Any?>(null) }
        val jump = ContentLambda(passages, scope, counter, tab, question, layout)
        val count = passages.sumOf { QuestionUtils.flattenQuestions(it.groups).size }
        button(resources.textLabel, true, { tab.value = "text" }, composer)
        button(resources.highlightAction.invoke(count) as String, true, { tab.value = "questions" }, composer)
        if (tab.value != "text" || passages.isEmpty()) return
        val index = counter.value.coerceIn(passages.indices)
        val onHighlight: Function1<Any?, Any?> = { range ->
            val (key, from, to) = range as Triple<*, *, *>
            @Suppress("UNCHECKED_CAST")
            highlights[key] = (highlights[key] as List<Any?>? ?: emptyList()) + Pair(from, to)
            Unit
        }
        PassageComposable(index, passages[index], highlights, revealed, onHighlight, resources).invoke(composer, 0)
        for (item in QuestionUtils.flattenQuestions(passages[index].groups)) {
            val n = (item as Question).n
            button(resources.questionLabel + " " + n, true, { jump.invoke(n) }, composer)
        }
    }

    // The listening audio: its parts play once from the run's saved position (PlayerStateMachine: play, the one pause,
    // two tries on an error); while playing, the position is saved with the run every ~3 s (PlaybackPollingLoop).
    private fun listening(localRun: LocalRun, repository: ExamRepository, resources: AppResources, composer: Composer) {
        val parts = remember(composer, localRun.attemptId) { decode(PartList, localRun.start.test["parts"]) }
        val player = remember(composer, localRun.attemptId) { PlayerHolder() }
        val state = remember(composer, localRun.attemptId) { mutableStateOf<Any?>(if (localRun.audio?.endedAt != null) "ended" else "ready") }
        val index = remember(composer, localRun.attemptId) { mutableIntStateOf(localRun.audio?.part ?: 0) }
        val lastIndex = remember(composer, localRun.attemptId) { mutableIntStateOf(index.intValue) }
        val start = remember(composer, localRun.attemptId) { mutableDoubleStateOf(localRun.audio?.position ?: 0.0) }
        val position = remember(composer, localRun.attemptId) { mutableDoubleStateOf(0.0) }
        val length = remember(composer, localRun.attemptId) { mutableDoubleStateOf(0.0) }
        val retries = remember(composer, localRun.attemptId) { mutableIntStateOf(0) }
        val timing = remember(composer, localRun.attemptId) { mutableStateOf<Any?>(localRun) }
        val pauseUsed = remember(composer, localRun.attemptId) { mutableStateOf<Any?>(localRun.audio?.pauseUsed == true) }
        Effects.DisposableEffect(localRun.attemptId, PlayerDisposer(player, 0), composer)
        val poll: suspend CoroutineScope.() -> Unit = { PlaybackPollingLoop(player, state, position, length, repository, localRun, index, timing, pauseUsed)(this) }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(state.value, poll as Function2<Any?, Any?, Any?>, composer)
        // The one pause lasts a minute at most, then the audio resumes by itself (SuspendTask case 12).
        val countdown = remember(composer, localRun.attemptId) { mutableIntStateOf(0) }
        Effects.LaunchedEffect(state.value, SuspendTask(player, state, countdown, null, 12.toByte()), composer)
        val machine = PlayerStateMachine(parts, player, state, index, start, repository, lastIndex, localRun, timing, pauseUsed, retries, position)
        text(resources.audioOnceText, composer)
        when (state.value) {
            "playing" -> button(resources.pauseLabel, pauseUsed.value != true, machine, composer)
            "paused" -> {
                text(resources.pauseAction.invoke(PlaybackButton.formatDuration(countdown.intValue * 1000L)) as String, composer)
                button(resources.resumeLabel, true, machine, composer)
            }
            "ended" -> text(resources.audioEndedText, composer)
            "loading" -> {}
            "error" -> {
                text(resources.audioFailedText, composer)
                button(resources.playLabel, true, machine, composer)
            }
            else -> button(resources.playLabel, true, machine, composer)
        }
    }

    private fun result(viewModel: LessonRepository, result: ExamResult, repository: ExamRepository, resources: AppResources, view: MutableState<Any?>, scope: CoroutineScope, composer: Composer) {
        // After a review request the result is fetched again, so it shows the review as requested.
        val onReviewRequested: Function1<Any?, Any?> = {
            scope.launch {
                try {
                    view.value = EvaluationSucceeded(repository.api.fetchResult(result.id))
                } catch (e: Exception) {
                    // The result already shown stays when it cannot be fetched again.
                }
            }
            Unit
        }
        // "Get Pro" opens the plans as the Me tab's payments item does; the suggested lessons are on the learning path.
        val onUpgrade = {
            viewModel.logPlansView()
            viewModel.enqueue(PlansScreen)
        }
        ExamResultRenderer.renderExamResult(result, repository, resources, { view.value = null }, onReviewRequested, onUpgrade,
            { viewModel.screen.value = Screen.Path }, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val GroupList = ListSerializer(QGroup.Companion.serializer() as KSerializer<QGroup>)

    @Suppress("UNCHECKED_CAST")
    private val PartList = ListSerializer(ListenPart.Companion.serializer() as KSerializer<ListenPart>)

    @Suppress("UNCHECKED_CAST")
    private val WTaskList = ListSerializer(WTask.Companion.serializer() as KSerializer<WTask>)

    @Suppress("UNCHECKED_CAST")
    private val SPartList = ListSerializer(SPart.Companion.serializer() as KSerializer<SPart>)

    @Suppress("UNCHECKED_CAST")
    private val PassageList = ListSerializer(Passage.Companion.serializer() as KSerializer<Passage>)

    private fun <T> decode(serializer: KSerializer<List<T>>, element: JsonElement?): List<T> =
        if (element == null) emptyList() else ApiJson.json.decodeFromJsonElement(serializer, element)
}
