package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CorrectionMessagesKt.ThinkingDots (kind 24): calls it again with the force bit set.
 */
public final class IndexedRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public IndexedRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CorrectionMessagesKt.ThinkingDots((Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
