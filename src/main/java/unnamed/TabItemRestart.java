package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawTabItem): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class TabItemRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public TabItemRestart(String p0, Function0 p1, Modifier p2, long p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawTabItem((String) this.f0, (Function0) this.f1, (Modifier) this.f2, (Long) this.f3, (Composer) composer, Composer.updateChangedFlags((Integer) this.f4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
