/*
 * Replays a result-section header with its saved label, color and changed word when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderSectionHeader: composes it again with the same arguments.
 */
public final class SectionHeaderUpdate implements Function2 {
    public final int changed;
    public final long color;
    public final String label;

    public SectionHeaderUpdate(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int f = Composer.updateChangedFlags(this.changed | 1);
        // Arguments go in renderSectionHeader's order, flags first and label last, not the
        // constructor's; the stored word gets bit 0 set.
        ExamResultRenderer.renderSectionHeader(f, color, c, label);
        return Unit.INSTANCE;
    }
}
