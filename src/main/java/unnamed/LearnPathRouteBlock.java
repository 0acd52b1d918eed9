/*
 * Runs LearnPathRoute again with the captured viewModel on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.LearnPathRoute (kind 6).
 */
public final class LearnPathRouteBlock implements Function2 {
    public final LessonRepository viewModel;
    public final int changed;
    public final byte kind;

    public LearnPathRouteBlock(LessonRepository viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the captured changed word is set before updateChangedFlags, so 0 becomes 1 and
        // 2 becomes 3.
        LearnPathUiKt.LearnPathRoute(this.viewModel, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
