package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.StatusRow.
 */
public final class StatusRowBlock implements Function2 {
    public final String label;
    public final boolean active;
    public final boolean isSnapping;
    public final Function0 onTap;
    public final int changed;

    public StatusRowBlock(String label, boolean active, boolean isSnapping, Function0 onTap, int changed) {
        this.label = label;
        this.active = active;
        this.isSnapping = isSnapping;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LearnPathUiKt.StatusRow(this.label, this.active, this.isSnapping, this.onTap, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
