package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of CorrectionMessagesKt.ReportSection's sheet: why to report (an optional note) and the send button. Sending
 * hands the note to onReport (the view model's reportTurn, ViewModelCallback 2) and shows its answer in place of the
 * form: thanks when it is done (null) or already_reported, else the code's text; the button then closes the sheet.
 */
class ReportContentLambda(
    val strings: LocalizedStrings2, val onDismiss: Function0<*>, val scope: CoroutineScope, val onReport: Function2<*, *, *>,
    val reason: MutableState<Any?>, val note: MutableState<Any?>, val result: MutableState<Any?>, val sending: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val answer = result.value
        if (answer != null) {
            ComposeWidgets.drawTextChip(answer as String, null, 15, Palette.foreground, null, 0, null, false, 0.0F, composer, 0, 0x1F2)
            ComposeWidgets.drawProgressCard(strings.doneLabel, onDismiss, null, false, false, false, null, null, null, 0.0F, 0, composer,
                0, 0, 2028)
            return Unit
        }
        ComposeWidgets.drawTextChip(strings.reportExplanation, null, 14, Palette.secondaryText, null, 0, null, false, 0.0F, composer, 0, 0x1F2)
        ComposeWidgets.drawFormField(note.value as String, { value: Any? -> note.value = value }, Modifier.Companion, strings.noteOptionalLabel,
            0, false, false, 0.0F, 0, 0.0F, 0L, 0, null, null, composer, 0, 0, 0x7FF0)
        val send = {
            sending.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val code = (onReport as suspend (Any?) -> Any?)(note.value) as String?
                result.value = if (code == null || code == "already_reported") strings.reportThanksMessage else strings.translate(code)
                sending.value = false
            }
            Unit
        }
        ComposeWidgets.drawProgressCard(strings.sendReportLabel, send, null, false, sending.value as Boolean, false, null, null, null, 0.0F, 0,
            composer, 0, 0, 2028)
        return Unit
    }
}
