/*
 * Replays ExamResultRenderer.renderWritingTask with the task result and string table it captured,
 * serving as the composer's restart block for that call.
 */
package unnamed;

import ir.sylatec.app.data.WTaskResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderWritingTask: composes it again with the same arguments.
 */
public final class WritingTaskUpdate implements Function2 {
    public final WTaskResult task;
    public final AppResources strings;
    public final int changed;
    public final byte kind;

    public WritingTaskUpdate(WTaskResult task, AppResources strings, int changed, byte kind) {
        this.task = task;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The captured flags with bit 0 set go through updateChangedFlags; the changed value
        // handed to invoke is left aside.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderWritingTask(task, strings, c, f);
        return Unit.INSTANCE;
    }
}
