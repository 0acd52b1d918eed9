package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCardContainer): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CardContainerRestart implements Function2 {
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

    public CardContainerRestart(Modifier p0, long p1, boolean p2, float p3, float p4, float p5, Function0 p6, ComposableLambda p7, int p8, int p9) {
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawCardContainer((Modifier) this.f0, (Long) this.f1, (Boolean) this.f2, (Float) this.f3, (Float) this.f4, (Float) this.f5, (Function0) this.f6, (ComposableLambda) this.f7, (Composer) composer, Composer.updateChangedFlags((Integer) this.f8 | 1), (Integer) this.f9);
        return kotlin.Unit.INSTANCE;
    }
}
