/*
 * Replays one section-header call with its saved section, active flag, tap handler and changed
 * word whenever invoked with a composer.
 */
package unnamed;

import ir.sylatec.app.data.PathSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.SectionHeader.
 */
public final class SectionHeaderBlock implements Function2 {
    public final PathSection section;
    public final boolean active;
    public final Function0 onTap;
    public final int changed;

    public SectionHeaderBlock(PathSection section, boolean active, Function0 onTap, int changed) {
        this.section = section;
        this.active = active;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved word, not the second argument, is passed on with bit 0 set, so a saved 4
        // becomes 5 and the header is forced to recompose.
        LearnPathUiKt.SectionHeader(this.section, this.active, this.onTap, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
