package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of ComposeWidgets (drawContentHost, drawRememberedContent, drawSafeContent): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ContentHostRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final byte kind;

    public ContentHostRestart(ComposableLambda p0, int p1, byte kind) {
        this.f0 = p0;
        this.f1 = p1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                ComposeWidgets.drawContentHost((ComposableLambda) this.f0, (Composer) composer, Composer.updateChangedFlags((Integer) this.f1 | 1));
                break;
            case 0:
                ComposeWidgets.drawSafeContent((ComposableLambda) this.f0, (Composer) composer, Composer.updateChangedFlags((Integer) this.f1 | 1));
                break;
            case 1:
                ComposeWidgets.drawRememberedContent((ComposableLambda) this.f0, (Composer) composer, Composer.updateChangedFlags((Integer) this.f1 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
