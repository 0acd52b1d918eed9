package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCounterText): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CounterTextRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public CounterTextRestart(int p0, int p1, long p2, String p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawCounterText((String) this.f3, (Long) this.f2, (Integer) this.f0, (Composer) composer, Composer.updateChangedFlags((Integer) this.f1 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
