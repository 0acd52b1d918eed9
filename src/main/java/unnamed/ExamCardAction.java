package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Stay" in the leave-lesson dialog (ComposeScreenContent kind 4, kind 1 here): closes the dialog.
 */
public final class ExamCardAction implements Function0 {
    public final LessonSession session;
    public final byte kind;

    public ExamCardAction(LessonSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.exitDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
