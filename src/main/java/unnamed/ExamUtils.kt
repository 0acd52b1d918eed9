package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.sylatec.app.data.ExamHub
import ir.sylatec.app.data.ExamItem
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.Ticket
import ir.sylatec.app.data.TicketMessage
import ir.sylatec.app.data.TicketThread
import ir.sylatec.app.data.WritingTexts
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The exam screens' shared helpers.
object ExamUtils {

    // The error key of a failed exam call: the server's code, "network" when the server could
    // not be reached, "error" otherwise.
    @JvmStatic
    fun errorMessage(error: Throwable): String = when (error) {
        is ApiException -> error.code
        is IOException -> "network"
        else -> "error"
    }

    // The hub's exams for one list: those of the skill named by label, or all of them for any other label.
    @JvmStatic
    fun examsFor(hub: ExamHub, label: String): ArrayList<ExamItem> {
        val items = hub.exams.filterIsInstance<ExamItem>()
        return ArrayList(if (items.any { it.skill == label }) items.filter { it.skill == label } else items)
    }

    // The state a run screen opens in: the run kept on this device, else the run's stored result;
    // a run the server has not finished cannot be continued here.
    suspend fun examState(api: ExamApi, store: RunStore, resources: AppResources, strings: LocalizedStrings2, examId: String, runId: String): Any {
        val run = store.get(runId)
        if (run != null && run.examId == examId) return ExamLoaded(run)
        return try {
            EvaluationSucceeded(api.fetchResult(runId))
        } catch (e: Exception) {
            when (val code = errorMessage(e)) {
                "not_finished", "not_found" -> ExamBlocked(code, null)
                else -> EvaluationError(resources.lookup(strings, code))
            }
        }
    }

    // Sends a finished run for scoring (writing with its texts; a stored run again with null);
    // the outcome lands in state.
    @JvmStatic
    fun startWritingPractice(scope: CoroutineScope, state: MutableState<Any?>, repo: ExamRepository, resources: AppResources, strings: LocalizedStrings2, run: LocalRun, texts: WritingTexts?) {
        scope.launch { SpeechEvaluationTask(repo, run, texts, resources, strings, state)(this) }
    }

    // The support screens' parts (SupportScreenLambda case 3), which the recovered source lacks.

    // An opened ticket: its subject and status, the messages (the team's marked), and a reply that is
    // sent to the ticket (its send button is ReplyComposer.replyBox); the thread with the returned messages
    // goes to onThreadChange.
    @JvmStatic
    fun ticketThread(userId: String, thread: TicketThread, api: DataSource, onThreadChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1570213961)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val ticket = thread.ticket
        ComposeWidgets.drawSubtitle(0, 6, composer, null, ticket.subject, true)
        ComposeWidgets.drawSubtitle(0, 6, composer, null, (strings.requestStatusLabels[ticket.status] ?: ticket.status) as String, false)
        for (message in thread.messages) {
            message as TicketMessage
            ComposeWidgets.drawLabelText(message.text, null, if (message.fromStaff) Palette.mutedSurface else Palette.accentSoft, 0L, composer, 0, 12)
        }
        val text = remember(composer, thread) { mutableStateOf<Any?>("") }
        val error = remember(composer, thread) { mutableStateOf<Any?>(null) }
        val scope = Effects.rememberCoroutineScope(composer)
        // The reply goes through TicketActionLambda's action 6 (POST /support/tickets/{id}/messages), which reopens the ticket here too.
        val sending = remember(composer, thread) { mutableStateOf<Any?>(false) }
        val dialog = remember(composer, thread) { mutableStateOf<Any?>(true) }
        ComposeWidgets.drawFormField(text.value as String, { value: Any? -> text.value = value; Unit }, null, strings.describeIssueHint, 0, false, false, 96.0F, 0, 0.0F, 0L, 0, null, null, composer, 14155824, 0, 32564)
        (error.value as String?)?.let { ComposeWidgets.drawSubtitle(0, 6, composer, null, it, false) }
        ReplyComposer.replyBox(text.value as String, api, {
            sending.value = true
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = TicketActionLambda(api, thread, onThreadChange, strings, text, dialog, error, sending, null) as suspend CoroutineScope.() -> Unit)
        }, strings.sendLabel, composer, 0)
        composer.end(false)
    }

    // The frequently asked questions page: its search field (ScreenContent kind 8) and the sections' questions with
    // their answers that contain what is typed there (all while it is empty; none found says so).
    @JvmStatic
    fun faqSection(onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1408255203)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.faqLabel, true)
        ComposeWidgets.drawLabelText(strings.quickAnswersLabel, null, 0L, 0L, composer, 0, 14)
        val query = remember(composer, Unit) { mutableStateOf<Any?>("") }
        val focus = remember(composer, Unit) { FocusRequester() }
        ScreenContent(focus, query.value as String, { value: Any? -> query.value = value; Unit }, strings).invoke(composer, 0)
        val typed = (query.value as String).trim()
        var found = false
        for (section in strings.faqSections) {
            section as Pair<*, *>
            val items = (section.second as List<*>).filterIsInstance<Pair<*, *>>()
                .filter { (it.first as String).contains(typed, true) || (it.second as String).contains(typed, true) }
            if (items.isEmpty()) continue
            found = true
            ComposeWidgets.drawSubtitle(0, 6, composer, null, section.first as String, false)
            for (item in items) {
                ComposeWidgets.drawSubtitle(0, 4, composer, null, item.first as String, false)
                ComposeWidgets.drawLabelText(item.second as String, null, 0L, 0L, composer, 0, 12)
            }
        }
        if (!found) {
            ComposeWidgets.drawLabelText(strings.didntFindLabel, null, 0L, 0L, composer, 0, 14)
        }
        ComposeWidgets.drawProgressCard(strings.backLabel, onBack, null, false, false, false, null, null, null, 0.0F, 0, composer, 0, 0, 2012)
        composer.end(false)
    }

    // The chat with support: the conversation loaded from the server, the quick questions (ScreenContentLambda
    // kind 9: a chip per FAQ category adds the question and its answer here) and a message box; a sent message
    // comes back with the whole conversation.
    @JvmStatic
    fun chatSection(userId: String, api: DataSource, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1920356447)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val messages = remember(composer, api) { mutableStateOf<Any?>(emptyList<Any?>()) }
        val text = remember(composer, api) { mutableStateOf<Any?>("") }
        val error = remember(composer, api) { mutableStateOf<Any?>(null) }
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                messages.value = api.getSupportChat()
            } catch (e: ApiException) {
                error.value = strings.translate(e.code)
            } catch (e: IOException) {
                error.value = strings.translate(errorMessage(e))
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(api, load as Function2<Any?, Any?, Any?>, composer)
        ComposeWidgets.drawSubtitle(0, 6, composer, null, strings.chatSupportLabel, true)
        val answered = remember(composer, api) { SnapshotStateList<Any?>() }
        for (message in messages.value as List<*>) {
            message as TicketMessage
            ComposeWidgets.drawLabelText(message.text, null, if (message.fromStaff) Palette.mutedSurface else Palette.accentSoft, 0L, composer, 0, 12)
        }
        for (message in answered) {
            message as MessageItem
            ComposeWidgets.drawLabelText(message.text, null, if (message.fromSupport) Palette.mutedSurface else Palette.accentSoft, 0L, composer, 0, 12)
        }
        Material.Row(Modifier.Companion, Arrangement.Start, Alignment.CenterVertically, ScreenContentLambda(answered, strings, 9.toByte()), composer, 0)
        val scope = Effects.rememberCoroutineScope(composer)
        // A message goes through TicketActionLambda's action 5 (POST /support/chat): the whole chat comes back, the box clears.
        val loading = remember(composer, api) { mutableStateOf<Any?>(false) }
        ComposeWidgets.drawFormField(text.value as String, { value: Any? -> text.value = value; Unit }, null, strings.describeIssueHint, 0, false, false, 96.0F, 0, 0.0F, 0L, 0, null, null, composer, 14155824, 0, 32564)
        (error.value as String?)?.let { ComposeWidgets.drawSubtitle(0, 6, composer, null, it, false) }
        ReplyComposer.replyBox(text.value as String, api, {
            loading.value = true
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = TicketActionLambda(api, text.value as String, strings, messages, text, error, loading, null) as suspend CoroutineScope.() -> Unit)
        }, strings.sendLabel, composer, 0)
        composer.end(false)
    }

    // One of the support options: a card with its title and subtitle; the highlighted one is accented.
    @JvmStatic
    fun supportOption(changed: Int, defaults: Int, onClick: Function0<Any?>, composer: Composer, title: String, subtitle: String, highlighted: Boolean) {
        composer.startReplaceGroup(-577391650)
        val modifier = Modifiers.clickable(Modifier.Companion, onClick)
        ComposeWidgets.drawSubtitle(0, 4, composer, modifier, title, highlighted)
        ComposeWidgets.drawLabelText(subtitle, modifier, 0L, 0L, composer, 0, 12)
        composer.end(false)
    }

    // The latest ticket: its subject, tracking code and status; a tap opens it.
    @JvmStatic
    fun ticketCard(ticket: Ticket, onOpen: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1283611030)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val modifier = Modifiers.clickable(Modifier.Companion, onOpen)
        ComposeWidgets.drawSubtitle(0, 4, composer, modifier, ticket.subject, false)
        ComposeWidgets.drawLabelText(ticket.tracking + " \u00b7 " + (strings.requestStatusLabels[ticket.status] ?: ticket.status), modifier, 0L, 0L, composer, 0, 12)
        composer.end(false)
    }

    // The request form (SupportScreenLambda's message form): the typed text becomes a new ticket.
    @JvmStatic
    fun requestForm(api: DataSource, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1089374305)
        val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
        val success = remember(composer, api) { mutableStateOf<Any?>(null) }
        val text = remember(composer, api) { mutableStateOf<Any?>("") }
        val error = remember(composer, api) { mutableStateOf<Any?>(null) }
        val loading = remember(composer, api) { mutableStateOf<Any?>(false) }
        val category = remember(composer, api) { mutableStateOf<Any?>("other") }
        val subject = remember(composer, api) { mutableStateOf<Any?>("") }
        val scope = Effects.rememberCoroutineScope(composer)
        // The category chips (ScreenContentLambda kind 10) and the subject go above the message form.
        ComposeWidgets.drawLabelText(strings.categoryLabel, null, 0L, 0L, composer, 0, 14)
        ScreenContentLambda(strings, category, 10.toByte()).invoke(Material.COLUMN_SCOPE, composer, 0)
        val onSubjectChange = remember(composer, subject) { ActionHandler(subject, 13.toByte()) }
        ComposeWidgets.drawFormField(subject.value as String, onSubjectChange, null, strings.subjectLabel, 0, false, true, 48.0F, 0, 0.0F, 0L, 0, null, null, composer, 14155824, 0, 32564)
        val send: suspend (Any?) -> Any? = { message -> api.createTicket(category.value as String, subject.value as String, message as String) }
        @Suppress("UNCHECKED_CAST")
        SupportScreenLambda(strings, onBack, scope, send as Function2<Any?, Any?, Any?>, success, text, error, loading).invoke(Material.COLUMN_SCOPE, composer, 0)
        composer.end(false)
    }
}
