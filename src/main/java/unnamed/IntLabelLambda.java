package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeComponents.IntLabel: calls it again with the captured count and the changed word with
 * its force bit set.
 */
public final class IntLabelLambda implements Function2 {
    public final int count;
    public final int changed;

    public IntLabelLambda(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComponents.IntLabel(this.count, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
