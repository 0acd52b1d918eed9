package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawInitialBadge): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class InitialBadgeRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;

    public InitialBadgeRestart(String p0, float p1, long p2, long p3, int p4, int p5, int p6) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawInitialBadge((String) this.f0, (Float) this.f1, (Long) this.f2, (Long) this.f3, (Integer) this.f4, (Composer) composer, Composer.updateChangedFlags((Integer) this.f5 | 1), (Integer) this.f6);
        return kotlin.Unit.INSTANCE;
    }
}
