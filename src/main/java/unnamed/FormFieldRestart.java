package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawFormField): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class FormFieldRestart implements Function2 {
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
    public final Object f14;
    public final Object f15;
    public final Object f16;

    public FormFieldRestart(String p0, Function1 p1, Modifier p2, String p3, int p4, boolean p5, boolean p6, float p7, int p8, float p9, long p10, int p11, Function0 p12, Function2 p13, int p14, int p15, int p16) {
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
        this.f14 = p14;
        this.f15 = p15;
        this.f16 = p16;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawFormField((String) this.f0, (Function1) this.f1, (Modifier) this.f2, (String) this.f3, (Integer) this.f4, (Boolean) this.f5, (Boolean) this.f6, (Float) this.f7, (Integer) this.f8, (Float) this.f9, (Long) this.f10, (Integer) this.f11, (Function0) this.f12, (Function2) this.f13, (Composer) composer, Composer.updateChangedFlags((Integer) this.f14 | 1), Composer.updateChangedFlags((Integer) this.f15), (Integer) this.f16);
        return kotlin.Unit.INSTANCE;
    }
}
