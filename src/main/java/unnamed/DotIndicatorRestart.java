package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawDotIndicator): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class DotIndicatorRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public DotIndicatorRestart(int p0, Modifier p1, int p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawDotIndicator((Integer) this.f0, (Modifier) this.f1, (Composer) composer, Composer.updateChangedFlags((Integer) this.f2 | 1), (Integer) this.f3);
        return kotlin.Unit.INSTANCE;
    }
}
