/*
 * Replays ComposeWidgets.drawHeader with its saved title, click callback and modifier when Compose
 * restarts that scope, with kind selecting the call.
 */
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
    /**
     * Held boxed as an Object and unboxed by the Integer cast in invoke.
     */
    public final Object changed;
    public final Object title;
    public final Object onClick;
    public final Object modifier;
    public final byte kind;

    public HeaderRestart(byte kind, int changed, String title, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 2 maps to drawHeader; for any other kind invoke draws nothing and just returns
        // Unit, so a new kind needs its own case here.
        switch (this.kind) {
            case 2:
                ComposeWidgets.drawHeader((String) this.title, (Function0) this.onClick, (Modifier) this.modifier, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
