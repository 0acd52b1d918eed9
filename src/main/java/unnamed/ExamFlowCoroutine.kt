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

/* ── Speaking practice: say a card aloud and have it checked ── */
internal suspend fun recordAnswer(
    recognize: suspend (String) -> SayResp?,
    card: Card,
    stringsProvider: LocalizedStrings2,
    answerState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    attempts: MutableIntState,
    heardState: MutableState<Any?>) {

    val retry = Answer2.Retry; val failed = Answer2.Failed
    answerState.setValue(Answer2.Listening)
    errorState.setValue(null)
    try {
        val say: SayResp? = recognize(card.word)
        answerState.setValue(Answer2.Checking)
        if (say == null) {
            attempts.setIntValue(attempts.getIntValue() + 1)
            // The attempt counter lives outside this call, so it carries over between tries. The
            // first miss gives Retry, and from the second miss on the result is Failed.
            answerState.setValue(if (attempts.getIntValue() >= 2) failed else retry)
            return
        }
        // Only a response that was checked and rejected costs an attempt here. An unchecked
        // response falls through to Ok, whatever its ok flag says.
        if (!say.ok && say.checked) {
            heardState.setValue(say.heard)
            attempts.setIntValue(attempts.getIntValue() + 1)
            answerState.setValue(if (attempts.getIntValue() >= 2) failed else retry)
            return
        }
        answerState.setValue(Answer2.Ok)
    } catch (e: ApiException) {
        val localized = stringsProvider.localize(e.code)
        errorState.setValue(localized)
        // API errors use up an attempt just like a wrong answer. Any other exception leaves the
        // counter unchanged.
        attempts.setIntValue(attempts.getIntValue() + 1)
        answerState.setValue(if (attempts.getIntValue() >= 2) failed else retry)
    } catch (ignored: Exception) {
        answerState.setValue(Answer2.NoMic)               // any other failure is reported as no microphone
    }
}

/* ═══ Exams ═══ */
internal suspend fun refreshExamState(source: ExamRepository, coordinator: AppResources, strings: LocalizedStrings2, examId: String, runId: String, state: MutableState<Any?>) {
    // only load while nothing has been loaded yet
    if (state.getValue() != ExamIdle) return
    state.setValue(ExamUtils.examState(source.api, source.store, coordinator, strings, examId, runId))
}

internal suspend fun startExamRun(source: ExamRepository, item: ExamItem, coordinator: AppResources, strings: LocalizedStrings2, state: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        val s: ExamStart = source.api.start(item.id)
        val skill = s.skill
        val nowMs = System.currentTimeMillis()
        // The cutoff is in seconds and listening gets two extra minutes. For example, a 20-minute
        // listening item gives 20 * 60 + 120 = 1320.
        val cutoffSec = (item.minutes ?: coordinator.defaultMinutes(skill)) * 60 + if (skill == "listening") 120 else 0
        // The start time is stored in milliseconds, while the cutoff is in seconds.
        val run = LocalRun(s.runId, item.id, skill, item.title, s, nowMs, cutoffSec, null, null, null, null)
        if (skill != "speaking") {
            source.store.save(run)             // speaking runs are not stored locally
        }
        state.setValue(ExamLoaded(run))
    } catch (e: Exception) {
        val errKey = ExamUtils.errorMessage(e)
        // These two keys switch the screen to a blocked state instead of showing an error message.
        if (errKey != "pro_only" && errKey != "free_used") {
            errorState.setValue(coordinator.errorMessage(strings, errKey))
        } else {
            state.setValue(ExamBlocked(errKey, null))
        }
    } finally {
        // Busy is cleared on success, on blocked and on error alike.
        busy.setValue(false)
    }
}

internal suspend fun loadExamHub(source: ExamRepository, coordinator: AppResources, strings: LocalizedStrings2, errorState: MutableState<Any?>, runsState: MutableState<Any?>, hubState: MutableState<Any?>) {
    errorState.setValue(null)
    val runs = ArrayList<LocalRun>()
    val allRuns = source.store.all()
    for (r in allRuns) {
        if (r.skill.equals("speaking")) continue // speaking runs are left out of the local list
        runs.add(r)
    }
    // The local runs are published before the hub request, so they still show if that request
    // fails.
    runsState.setValue(runs)
    try {
        hubState.setValue(source.api.hub())
    } catch (e: ApiException) {
        errorState.setValue(coordinator.errorMessage(strings, e.code))
    }
}

/* ═══ Answer checks ═══ */
internal suspend fun submitAnswerCoroutine(check: suspend (String, String) -> Boolean, taskId: String, inputState: MutableState<Any?>, stage: MutableIntState, errorState: MutableState<Any?>, clearState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // The input is normalized before checking. A wrong answer leaves the stage unchanged and
        // sets no error.
        val correct = check(FormUtils.normalize(inputState.getValue() as String), taskId)
        if (correct) stage.setIntValue(3)    // accepted: move on to step 3
    } catch (e: ApiException) {
        errorState.setValue(DefaultStrings.localize(e.code))
        // The input is cleared only when the check request itself fails.
        clearState.setValue("")
    } finally {
        FormUtils.reset(busy)
    }
}

/* ═══ Settings ═══ */
internal suspend fun saveValueIfChanged(saved: String, save: suspend (String) -> Unit, onDone: () -> Unit, strings: LocalizedStrings2, valueState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // An unchanged value skips the save, but onDone still runs.
        if (valueState.getValue() as String != saved) {
            save(valueState.getValue() as String)
        }
        onDone()
    } catch (e: ApiException) {
        errorState.setValue(strings.localize(e.code))
    } finally {
        busy.setValue(false)
    }
}

internal suspend fun saveNotificationsIfChanged(saved: Notifications, save: suspend (Notifications) -> Unit, onDone: () -> Unit, strings: LocalizedStrings2, valueState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        // This relies on Notifications equality, so an equal copy counts as unchanged.
        if (valueState.getValue() as Notifications != saved) {
            save(valueState.getValue() as Notifications)
        }
        onDone()
    } catch (e: ApiException) {
        errorState.setValue(strings.localize(e.code))
    } finally {
        busy.setValue(false)
    }
}

internal suspend fun submitFields(submit: suspend (String, String) -> Unit, onDone: () -> Unit, strings: LocalizedStrings2, firstState: MutableState<Any?>, secondState: MutableState<Any?>, errorState: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        submit(firstState.getValue() as String, secondState.getValue() as String)
        onDone()
    } catch (e: ApiException) {
        errorState.setValue(strings.localize(e.code))
    } finally {
        busy.setValue(false)
    }
}

/* ═══ Writing ═══ */
internal suspend fun submitWritingStep(session: LessonSession, step: Step, texts: LocalizedStrings, holder: LessonOpened, errorState: MutableState<Any?>, busy: MutableState<Any?>, textState: MutableState<Any?>) {
    val stepId = step.stepId
    errorState.setValue(null)
    // This function marks itself busy and clears the old error before the request.
    busy.setValue(true)
    try {
        // Surrounding whitespace is trimmed before the text is sent.
        val result: WriteResult = session.api.postStepText(session.attemptId, stepId, (textState.getValue() as String).trim())
        val label = texts.doneWidget.invoke(result.correctionCount) as String
        session.onResult(stepId, result, TextBlockInfo(result.commentFa, label, true))
    } catch (e: ApiException) {
        // A plan lock sets no error message.
        if (e.code == "plus_only") {
            // remember that this step needs a higher plan
            (holder.session as LessonSession).plusLocked[stepId] = true
        } else {
            errorState.setValue(e.code)
        }
    } finally {
        busy.setValue(false)
    }
}

/* ═══ Tickets ═══ */
internal suspend fun loadTicketThread(tickets: DataSource, ticket: Ticket, strings: LocalizedStrings2, threadState: MutableState<Any?>, errorState: MutableState<Any?>, screenState: MutableState<Any?>) {
    try {
        val thread: TicketThread = tickets.getTicket(ticket.id)
        threadState.setValue(thread)
    } catch (e: ApiException) {
        errorState.setValue(strings.localize(e.code))
        // A failed load sends the screen back to home.
        screenState.setValue("home")
    }
}
