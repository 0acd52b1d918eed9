package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawLevelSelector): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class LevelSelectorRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public LevelSelectorRestart(float p0, int p1, int p2, Modifier p3, String p4, boolean p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawLevelSelector((Float) this.f0, Composer.updateChangedFlags((Integer) this.f1 | 1), (Integer) this.f2, (Composer) composer, (Modifier) this.f3, (String) this.f4, (Boolean) this.f5);
        return kotlin.Unit.INSTANCE;
    }
}
