/*
 * Captures every argument MessageRow was first composed with, so the composer can rerun it later
 * with identical state and callbacks. On each rerun, only the composer is fresh, and the changed
 * flags are rebuilt from the captured word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CorrectionMessagesKt.MessageRow: calls it again with the captured arguments.
 */
public final class MessageRowRestart implements Function2 {
    public final LessonScreenState state;
    public final Function0 onMic;
    public final Function1 onSend;
    public final Function0 onToggleAnswer;
    public final Function0 onSwitchMode;
    public final Function0 onReplay;
    public final Function0 onClose;
    public final Function2 onReport;
    public final boolean busy;
    public final String text;
    /**
     * Changed-flag word from the original call, reused on every restart rather than the value
     * passed to invoke.
     */
    public final int changed;

    public MessageRowRestart(LessonScreenState state, Function0 onMic, Function1 onSend, Function0 onToggleAnswer, Function0 onSwitchMode,
            Function0 onReplay, Function0 onClose, Function2 onReport, boolean busy, String text, int changed) {
        this.state = state;
        this.onMic = onMic;
        this.onSend = onSend;
        this.onToggleAnswer = onToggleAnswer;
        this.onSwitchMode = onSwitchMode;
        this.onReplay = onReplay;
        this.onClose = onClose;
        this.onReport = onReport;
        this.busy = busy;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before updateChangedFlags, e.g. a captured 6 goes in as 7.
        CorrectionMessagesKt.MessageRow(this.state, this.onMic, this.onSend, this.onToggleAnswer, this.onSwitchMode, this.onReplay, this.onClose,
                this.onReport, this.busy, this.text, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
