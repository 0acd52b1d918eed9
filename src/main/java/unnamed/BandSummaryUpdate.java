/*
 * A recompose-scope block that reruns ExamResultRenderer.renderBandSummary with the scores map,
 * task number and string table captured on the last run.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderBandSummary: composes it again with the same arguments.
 */
public final class BandSummaryUpdate implements Function2 {
    public final Map scores;
    public final Integer taskNumber;
    public final AppResources strings;
    public final int changed;
    public final byte kind;

    public BandSummaryUpdate(Map scores, Integer taskNumber, AppResources strings, int changed, byte kind) {
        this.scores = scores;
        this.taskNumber = taskNumber;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 1 is or-ed into the saved changed word before updateChangedFlags, so the rerun is
        // forced to compose instead of skipping.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderBandSummary(scores, taskNumber, strings, c, f);
        return Unit.INSTANCE;
    }
}
