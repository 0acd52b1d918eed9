package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step screen's small actions: kind 0 retries the request that failed, kind 2 closes the exit dialog.
 */
public final class ScreenCallback implements Function0 {
    public final LessonSession card;
    public final byte kind;

    public ScreenCallback(LessonSession card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.card.retryLast();
        } else {
            this.card.exitDialogVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
