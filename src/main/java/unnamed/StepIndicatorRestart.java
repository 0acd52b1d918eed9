package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawStepIndicator): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class StepIndicatorRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;

    public StepIndicatorRestart(int p0, int p1, int p2, Modifier p3, float p4, float p5, long p6, long p7, long p8, float p9, int p10, int p11) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawStepIndicator((Integer) this.f0, (Integer) this.f1, (Integer) this.f2, (Modifier) this.f3, (Float) this.f4, (Float) this.f5, (Long) this.f6, (Long) this.f7, (Long) this.f8, (Float) this.f9, (Composer) composer, Composer.updateChangedFlags((Integer) this.f10 | 1), (Integer) this.f11);
        return kotlin.Unit.INSTANCE;
    }
}
