/*
 * Runs the suspend work behind several screens: spoken-answer checks, exam start and hub loading,
 * typed-answer checks, settings saves, writing-step submission and ticket threads. Each function
 * reports only through the Compose state holders it is given. Most follow the same order: clear or
 * set state, call a suspend API or callback, then write either the result or a localized error
 * into state. Where a busy flag is passed, it is released in a finally block, so it drops on
 * success and on error alike. ExamFlowCoroutine stores the arguments of five of these calls in an
 * array with a kind number, and runs the matching function when invoked.
 */
package unnamed

import ir.sylatec.app.data.Card
import ir.sylatec.app.data.ExamItem
import ir.sylatec.app.data.ExamStart
import ir.sylatec.app.data.LocalRun
import ir.sylatec.app.data.Notifications
import ir.sylatec.app.data.SayResp
import ir.sylatec.app.data.Step
import ir.sylatec.app.data.Ticket
import ir.sylatec.app.data.TicketThread
import ir.sylatec.app.data.WriteResult

import java.util.ArrayList

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* ── Speaking practice: say a card aloud and have it checked ── */
internal suspend fun recordAnswer(
    recognize: suspend (String) -> SayResp?,
    card: Card,
    stringsProvider: LocalizedStrings2,
    answerState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    attempts: MutableIntState,
    heardState: MutableState<Any?>) {

    // Three miss paths share one rule: attempts goes up by one, then Failed is chosen at two or
    // more, otherwise Retry. The counter is never reset here, so from 0 a first miss gives 1 and
    // Retry, and a second gives 2 and Failed.
    val retry = Answer2.Retry; val failed = Answer2.Failed
    // Listening stays visible for the whole recognize call, and Checking appears only after it
    // returns.
    answerState.value = Answer2.Listening
    errorState.value = null
    try {
        val say: SayResp? = recognize(card.word)
        answerState.value = Answer2.Checking
        // A null response counts as a miss but leaves heardState unchanged.
        if (say == null) {
            attempts.intValue = attempts.intValue + 1
            answerState.value = if (attempts.intValue >= 2) failed else retry
            return
        }
        // Only a response that was checked and not ok is a miss. A response with ok false but
        // checked false falls through to Ok.
        if (!say.ok && say.checked) {
            // The recognized text is kept so the screen can show what was heard.
            heardState.value = say.heard
            attempts.intValue = attempts.intValue + 1
            answerState.value = if (attempts.intValue >= 2) failed else retry
            return
        }
        answerState.value = Answer2.Ok
    } catch (e: ApiException) {
        // An API failure also counts as a miss, and its code is translated into errorState.
        val localized = stringsProvider.translate(e.code)
        errorState.value = localized
        attempts.intValue = attempts.intValue + 1
        answerState.value = if (attempts.intValue >= 2) failed else retry
    } catch (ignored: Exception) {
        // Unlike the other failure paths, this one leaves attempts unchanged, so it never leads to
        // Failed.
        answerState.value = Answer2.NoMic               // any other failure is reported as no microphone
    }
}

/* ═══ Exams ═══ */
internal suspend fun refreshExamState(source: ExamRepository, coordinator: AppResources, strings: LocalizedStrings2, examId: String, runId: String, state: MutableState<Any?>) {
    // only load while nothing has been loaded yet
    if (state.value != ExamIdle) return
    // After this assignment the state is no longer ExamIdle, so later calls return at the guard
    // without loading again.
    state.value = ExamUtils.examState(source.api, source.store, coordinator, strings, examId, runId)
}

internal suspend fun startExamRun(source: ExamRepository, item: ExamItem, coordinator: AppResources, strings: LocalizedStrings2, state: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        val s: ExamStart = source.api.start(item.id)
        val skill = s.skill
        val nowMs = System.currentTimeMillis()
        // The limit is in seconds, and listening exams get two extra minutes. For example,
        // durationMin 30 on a listening exam gives 30 * 60 + 120 = 1920. A null durationMin falls
        // back to the per-skill default.
        val cutoffSec = (item.durationMin ?: AppResources.durationFor(skill)) * 60 + if (skill == "listening") 120 else 0
        // The run records its start time in milliseconds alongside the cutoff, so elapsed time can
        // later be measured against the limit.
        val run = LocalRun(s.attemptId, item.id, skill, item.titleFa, s, nowMs, cutoffSec, null, null, null, null)
        if (skill != "speaking") {
            source.store.save(run)             // speaking runs are not stored locally
        }
        // ExamLoaded is set for every skill, including speaking runs that were not saved.
        state.value = ExamLoaded(run)
    } catch (e: Exception) {
        // Every exception is caught here, not only ApiException, and is mapped to a message key.
        val errKey = ExamUtils.errorMessage(e)
        // The keys pro_only and free_used are not shown as errors. Instead they switch the screen
        // to ExamBlocked, carrying the key.
        if (errKey != "pro_only" && errKey != "free_used") {
            errorState.value = coordinator.lookup(strings, errKey)
        } else {
            state.value = ExamBlocked(errKey, null)
        }
    } finally {
        busy.value = false
    }
}

internal suspend fun loadExamHub(source: ExamRepository, coordinator: AppResources, strings: LocalizedStrings2, errorState: MutableState<Any?>, runsState: MutableState<Any?>, hubState: MutableState<Any?>) {
    errorState.value = null
    val runs = ArrayList<LocalRun>()
    // Speaking runs are filtered out while copying, so the stored list itself is not modified.
    val allRuns = source.store.all()
    for (r in allRuns) {
        if (r.skill.equals("speaking")) continue // speaking runs are left out of the local list
        runs.add(r)
    }
    // Local runs are published before the network call, so they appear even if the hub request
    // fails.
    runsState.value = runs
    try {
        hubState.value = source.api.hub()
    } catch (e: ApiException) {
        // On failure hubState keeps whatever value it had before.
        errorState.value = coordinator.lookup(strings, e.code)
    }
}

/* ═══ Answer checks ═══ */
internal suspend fun submitAnswerCoroutine(check: suspend (String, String) -> Boolean, taskId: String, inputState: MutableState<Any?>, stage: MutableIntState, errorState: MutableState<Any?>, clearState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // The input is normalized before checking. A false result changes nothing, so stage, error
        // and input all stay as they were.
        val correct = check(FormUtils.normalize(inputState.value as String), taskId)
        if (correct) stage.intValue = 3    // accepted: move on to step 3
    } catch (e: ApiException) {
        errorState.value = DefaultStrings.localize(e.code)
        // The input state is emptied only on an API error.
        clearState.value = ""
    } finally {
        // The busy flag is released through FormUtils in every outcome.
        FormUtils.reset(busy)
    }
}

/* ═══ Settings ═══ */
internal suspend fun saveValueIfChanged(saved: String, save: suspend (String) -> Unit, onDone: () -> Unit, strings: LocalizedStrings2, valueState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // When the value equals the saved one, no save call is made, but onDone still runs.
        if (valueState.value as String != saved) {
            save(valueState.value as String)
        }
        // onDone is skipped when save throws, so the caller stays on the form with the error
        // shown.
        onDone()
    } catch (e: ApiException) {
        errorState.value = strings.translate(e.code)
    } finally {
        busy.value = false
    }
}

internal suspend fun saveNotificationsIfChanged(saved: Notifications, save: suspend (Notifications) -> Unit, onDone: () -> Unit, strings: LocalizedStrings2, valueState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // The comparison uses Notifications equality, so an unchanged set of switches causes no
        // save.
        if (valueState.value as Notifications != saved) {
            save(valueState.value as Notifications)
        }
        onDone()
    } catch (e: ApiException) {
        errorState.value = strings.translate(e.code)
    } finally {
        busy.value = false
    }
}

internal suspend fun submitFields(submit: suspend (String, String) -> Unit, onDone: () -> Unit, strings: LocalizedStrings2, firstState: MutableState<Any?>, secondState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // Both states must hold Strings here, or the casts throw before submit is called.
        submit(firstState.value as String, secondState.value as String)
        onDone()
    } catch (e: ApiException) {
        errorState.value = strings.translate(e.code)
    } finally {
        busy.value = false
    }
}

/* ═══ Writing ═══ */
internal suspend fun submitWritingStep(session: LessonSession, step: Step, texts: LocalizedStrings, holder: Option, errorState: MutableState<Any?>, busy: MutableState<Any?>, textState: MutableState<Any?>) {
    val stepId = step.stepId
    // Unlike the other functions, this one sets busy itself before the call.
    errorState.value = null
    busy.value = true
    try {
        // Surrounding whitespace is trimmed from the text before it is posted.
        val result: WriteResult = session.api.postStepText(session.attemptId, stepId, (textState.value as String).trim())
        // The done label is built from the correction count by the strings' doneWidget function.
        val label = texts.doneWidget.invoke(result.correctionCount) as String
        session.onResult(stepId, result, TextBlockInfo(result.commentFa, label, true))
    } catch (e: ApiException) {
        // A plus_only failure sets no error. The step is marked in the session's plusLocked map
        // instead.
        if (e.code == "plus_only") {
            // remember that this step needs a higher plan
            (holder.card as LessonSession).plusLocked[stepId] = true
        } else {
            // Here the raw error code is stored, not a translated string.
            errorState.value = e.code
        }
    } finally {
        busy.value = false
    }
}

/* ═══ Tickets ═══ */
internal suspend fun loadTicketThread(tickets: DataSource, ticket: Ticket, strings: LocalizedStrings2, threadState: MutableState<Any?>, errorState: MutableState<Any?>, screenState: MutableState<Any?>) {
    try {
        val thread: TicketThread = tickets.service.thread(ticket.id)
        threadState.value = thread
    } catch (e: ApiException) {
        // On failure the screen state is set to home after the translated error is stored.
        errorState.value = strings.translate(e.code)
        screenState.value = "home"
    }
}

/* ═══ The launched coroutine (TaskRunnable's cases): the constructor picks which function above runs ═══ */
@Suppress("UNCHECKED_CAST")
class ExamFlowCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : Function2<Any?, Any?, Any?> {

    // TaskRunnable case 1: start an exam run.
    constructor(source: ExamRepository, item: ExamItem, coordinator: AppResources, strings: LocalizedStrings2, errorState: MutableState<Any?>, state: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?) :
        this(1, arrayOf(source, item, coordinator, strings, errorState, state, busy))

    // Case 2 (kind 5): save one profile value if it changed.
    constructor(saved: String, save: Function2<Any?, Any?, Any?>, onDone: Function0<Any?>, strings: LocalizedStrings2, valueState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), arrayOf(saved, save, onDone, strings, valueState, errorState, busy))

    // Case 3 (kind 6): save the notification switches if they changed.
    constructor(saved: ir.sylatec.app.data.Notifications, save: Function2<Any?, Any?, Any?>, onDone: Function0<Any?>, strings: LocalizedStrings2, valueState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), arrayOf(saved, save, onDone, strings, valueState, errorState, busy))

    // Case 4: submit two fields.
    constructor(submit: Function3<Any?, Any?, Any?, Any?>, onDone: Function0<Any?>, strings: LocalizedStrings2, firstState: MutableState<Any?>, secondState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?) :
        this(4, arrayOf(submit, onDone, strings, firstState, secondState, errorState, busy))

    // The default case: a writing step's text to Nova.
    constructor(session: LessonSession, step: Step, texts: LocalizedStrings, holder: Option, errorState: MutableState<Any?>, busy: MutableState<Any?>, textState: MutableState<Any?>, completion: Continuation<*>?) :
        this(0, arrayOf(session, step, texts, holder, errorState, busy, textState))

    /**
     * The scope argument is ignored. The block starts directly on the given continuation without a
     * dispatcher hop, and it returns the suspension marker if run suspends, or its result
     * otherwise.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val a = args
        // Kinds 1, 4, 5 and 6 have their own branches, and every other kind takes the writing-step
        // branch.
        when (kind) {
            // The first constructor stores errorState at index 4 and state at index 5. They are
            // passed swapped here to match startExamRun's parameter order.
            1 -> startExamRun(a[0] as ExamRepository, a[1] as ExamItem, a[2] as AppResources, a[3] as LocalizedStrings2, a[5] as MutableState<Any?>, a[4] as MutableState<Any?>, a[6] as MutableState<Any?>)
            // onDone is wrapped in a lambda because the stored value is an untyped Function0.
            5 -> saveValueIfChanged(a[0] as String, a[1] as suspend (String) -> Unit, { (a[2] as Function0<Any?>)() }, a[3] as LocalizedStrings2, a[4] as MutableState<Any?>, a[5] as MutableState<Any?>, a[6] as MutableState<Any?>)
            6 -> saveNotificationsIfChanged(a[0] as ir.sylatec.app.data.Notifications, a[1] as suspend (ir.sylatec.app.data.Notifications) -> Unit, { (a[2] as Function0<Any?>)() }, a[3] as LocalizedStrings2, a[4] as MutableState<Any?>, a[5] as MutableState<Any?>, a[6] as MutableState<Any?>)
            4 -> submitFields(a[0] as suspend (String, String) -> Unit, { (a[1] as Function0<Any?>)() }, a[2] as LocalizedStrings2, a[3] as MutableState<Any?>, a[4] as MutableState<Any?>, a[5] as MutableState<Any?>, a[6] as MutableState<Any?>)
            else -> submitWritingStep(a[0] as LessonSession, a[1] as Step, a[2] as LocalizedStrings, a[3] as Option, a[4] as MutableState<Any?>, a[5] as MutableState<Any?>, a[6] as MutableState<Any?>)
        }
    }
}
