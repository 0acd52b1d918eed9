package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawContentSlot): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ContentSlotRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final byte kind;

    public ContentSlotRestart(byte kind, int p0, Function0 p1, ComposableLambda p2) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                ComposeWidgets.drawContentSlot((Function0) this.f1, (ComposableLambda) this.f2, (Composer) composer, Composer.updateChangedFlags((Integer) this.f0 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
