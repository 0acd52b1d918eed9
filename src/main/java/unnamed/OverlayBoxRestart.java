package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawOverlayBox): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class OverlayBoxRestart implements Function2 {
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

    public OverlayBoxRestart(ImageVector p0, String p1, Function0 p2, Modifier p3, long p4, long p5, float p6, float p7, int p8, int p9) {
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
        ComposeWidgets.drawOverlayBox((ImageVector) this.f0, (String) this.f1, (Function0) this.f2, (Modifier) this.f3, (Long) this.f4, (Long) this.f5, (Float) this.f6, (Float) this.f7, (Composer) composer, Composer.updateChangedFlags((Integer) this.f8 | 1), (Integer) this.f9);
        return kotlin.Unit.INSTANCE;
    }
}
