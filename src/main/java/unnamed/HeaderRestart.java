package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawHeader): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class HeaderRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public HeaderRestart(byte kind, int p0, String p1, Function0 p2, Modifier p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                ComposeWidgets.drawHeader((String) this.f1, (Function0) this.f2, (Modifier) this.f3, (Composer) composer, Composer.updateChangedFlags((Integer) this.f0 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
