package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of CorrectionMessagesKt.ReportSection's sheet: why to report, an optional note and the send button. Sending
 * hands the selected reason and the note to onReport; then the thanks message replaces the form and the button
 * closes the sheet.
 */
public final class ReportContentLambda implements kotlin.jvm.functions.Function2 {
    public final LocalizedStrings2 strings;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Function2 onReport;
    public final MutableState reason;
    public final MutableState note;
    public final MutableState result;
    public final MutableState sending;

    public ReportContentLambda(LocalizedStrings2 strings, Function0 onDismiss, CoroutineScope scope, Function2 onReport, MutableState reason,
            MutableState note, MutableState result, MutableState sending) {
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onReport = onReport;
        this.reason = reason;
        this.note = note;
        this.result = result;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.result.getValue() != null) {
                ComposeWidgets.drawTextChip(this.strings.reportThanksMessage, null, 15, Palette.foreground, null, 0, null, false, 0.0F, composer, 0,
                        0x1F2);
                ComposeWidgets.drawProgressCard(this.strings.doneLabel, this.onDismiss, null, false, false, false, null, null, null, 0.0F, 0, composer,
                        0, 0, 2028);
            } else {
                ComposeWidgets.drawTextChip(this.strings.reportExplanation, null, 14, Palette.secondaryText, null, 0, null, false, 0.0F, composer, 0,
                        0x1F2);
                Function1 onNoteChange = value -> {
                    this.note.setValue(value);
                    return Unit.INSTANCE;
                };
                ComposeWidgets.drawFormField((String) this.note.getValue(), onNoteChange, Modifier.Companion, this.strings.noteOptionalLabel, 0, false,
                        false, 0.0F, 0, 0.0F, 0L, 0, null, null, composer, 0, 0, 0x7FF0);
                Function0 send = () -> {
                    this.sending.setValue(Boolean.TRUE);
                    this.onReport.invoke(this.reason.getValue(), this.note.getValue());
                    this.result.setValue(Boolean.TRUE);
                    this.sending.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                ComposeWidgets.drawProgressCard(this.strings.sendReportLabel, send, null, false, (Boolean) this.sending.getValue(), false, null, null,
                        null, 0.0F, 0, composer, 0, 0, 2028);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
