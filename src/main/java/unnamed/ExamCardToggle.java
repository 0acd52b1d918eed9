package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Leave" in the leave-lesson dialog (ComposeScreenContent kind 4, kind 0 here): closes the dialog,
 * then leaves through onConfirm.
 */
public final class ExamCardToggle implements Function0 {
    public final LessonSession session;
    public final Function0 onConfirm;
    public final byte kind;

    public ExamCardToggle(LessonSession session, Function0 onConfirm, byte kind) {
        this.session = session;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.exitDialogVisible.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
