/*
 * Body of a composable slot. When shouldExecute says the body may skip, it jumps to the group end;
 * otherwise it draws one tab per entry in tasks, labelled "Task " plus the task's number. A tap
 * writes that tab's index into the shared selected state, which decides which tab gets the accent
 * colour on the next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import ir.sylatec.app.data.WTaskResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The writing result's task tabs: one tab per task; the chosen one is drawn in the accent colour.
 */
public final class ComposeExamLambda implements Function2 {
    public final List tasks;
    public final MutableIntState selected;
    public final byte kind;

    public ComposeExamLambda(List tasks, MutableIntState selected, byte kind) {
        this.tasks = tasks;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableIntState selected = this.selected;
        int size = this.tasks.size();
        for (int i = 0; i < size; i++) {
            // The loop index is copied to a final local so that each tap lambda keeps its own
            // position; for example, the third tab sets selected to 2.
            int index = i;
            WTaskResult task = (WTaskResult) this.tasks.get(i);
            ComposeWidgets.drawTabItem("Task " + task.number, () -> {
                selected.setIntValue(index);
                return Unit.INSTANCE;
            }, null, selected.getIntValue() == i ? Palette.accent : Palette.mutedText, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
