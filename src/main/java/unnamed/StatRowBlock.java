package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.StatRow (kind 0).
 */
public final class StatRowBlock implements Function2 {
    public final String value;
    public final String label;
    public final int changed;
    public final byte kind;

    public StatRowBlock(String value, String label, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LearnPathUiKt.StatRow(this.value, this.label, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
