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
    public final Object changed;
    public final Object onDismiss;
    public final Object content;
    public final byte kind;

    public ContentSlotRestart(byte kind, int changed, Function0 onDismiss, ComposableLambda content) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                ComposeWidgets.drawContentSlot((Function0) this.onDismiss, (ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
