/*
 * Keeps the result and strings renderObjectiveScores was composed with, so the composer can rerun
 * it unchanged.
 */
package unnamed;

import ir.sylatec.app.data.ObjectiveResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderObjectiveScores: composes it again with the same arguments.
 */
public final class ObjectiveScoresUpdate implements Function2 {
    public final ObjectiveResult result;
    public final AppResources strings;
    public final int changed;
    public final byte kind;

    public ObjectiveScoresUpdate(ObjectiveResult result, AppResources strings, int changed, byte kind) {
        this.result = result;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is unused, and the flags come from the captured changed with bit 0 set. kind is
     * never read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderObjectiveScores(result, strings, c, f);
        return Unit.INSTANCE;
    }
}
