package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawSwatch): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class SwatchRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public SwatchRestart(float p0, Modifier p1, float p2, float p3, ComposableLambda p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawSwatch((Float) this.f0, (Modifier) this.f1, (Float) this.f2, (Float) this.f3, (ComposableLambda) this.f4, (Composer) composer, Composer.updateChangedFlags((Integer) this.f5 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
