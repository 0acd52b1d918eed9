package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCheckmark): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CheckmarkRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public CheckmarkRestart(boolean p0, float p1, int p2) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawCheckmark((Boolean) this.f0, (Float) this.f1, (Composer) composer, Composer.updateChangedFlags((Integer) this.f2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
