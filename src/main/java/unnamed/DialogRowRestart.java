package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawDialogRow): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class DialogRowRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;

    public DialogRowRestart(String p0, boolean p1, Function0 p2, Modifier p3, String p4, Function0 p5, float p6, int p7, int p8) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawDialogRow((String) this.f0, (Boolean) this.f1, (Function0) this.f2, (Modifier) this.f3, (String) this.f4, (Function0) this.f5, (Float) this.f6, (Composer) composer, Composer.updateChangedFlags((Integer) this.f7 | 1), (Integer) this.f8);
        return kotlin.Unit.INSTANCE;
    }
}
