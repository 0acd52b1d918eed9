package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of ComposeWidgets (drawTitledButton, drawTitledContent): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class TitledRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final byte kind;

    public TitledRestart(String p0, Function0 p1, boolean p2, Function3 p3, ComposableLambda p4, int p5, int p6, byte kind) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.kind = kind;
    }

    public TitledRestart(String p0, Function0 p1, boolean p2, String p3, ComposableLambda p4, int p5, int p6, byte kind) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeWidgets.drawTitledButton((String) this.f0, (Function0) this.f1, (Boolean) this.f2, (Function3) this.f3, (ComposableLambda) this.f4, (Composer) composer, Composer.updateChangedFlags((Integer) this.f5 | 1), (Integer) this.f6);
                break;
            case 1:
                ComposeWidgets.drawTitledContent((String) this.f0, (Function0) this.f1, (Boolean) this.f2, (String) this.f3, (ComposableLambda) this.f4, (Composer) composer, Composer.updateChangedFlags((Integer) this.f5 | 1), (Integer) this.f6);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
