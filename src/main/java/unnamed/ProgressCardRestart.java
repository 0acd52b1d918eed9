package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawProgressCard): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ProgressCardRestart implements Function2 {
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
    public final Object f12;
    public final Object f13;

    public ProgressCardRestart(String p0, Function0 p1, Modifier p2, boolean p3, boolean p4, boolean p5, ImageVector p6, Color p7, Color p8, float p9, int p10, int p11, int p12, int p13) {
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
        this.f12 = p12;
        this.f13 = p13;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawProgressCard((String) this.f0, (Function0) this.f1, (Modifier) this.f2, (Boolean) this.f3, (Boolean) this.f4, (Boolean) this.f5, (ImageVector) this.f6, (Color) this.f7, (Color) this.f8, (Float) this.f9, (Integer) this.f10, (Composer) composer, Composer.updateChangedFlags((Integer) this.f11 | 1), Composer.updateChangedFlags((Integer) this.f12), (Integer) this.f13);
        return kotlin.Unit.INSTANCE;
    }
}
