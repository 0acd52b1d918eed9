/*
 * Replays ComposeWidgets.drawIconButton with its saved title, back callback, modifier and actions
 * content when Compose restarts that scope, with kind selecting the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawIconButton): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class IconButtonRestart implements Function2 {
    public final Object title;
    public final Object onBack;
    public final Object modifier;
    /**
     * actions is a Function3 content lambda, passed back unchanged so the replay draws the same
     * action content.
     */
    public final Object actions;
    public final Object changed;
    public final byte kind;

    public IconButtonRestart(String title, Function0 onBack, Modifier modifier, Function3 actions, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 1 reaches drawIconButton; any other kind returns Unit without drawing, so
        // another kind needs its own case here.
        switch (this.kind) {
            case 1:
                ComposeWidgets.drawIconButton((String) this.title, (Function0) this.onBack, (Modifier) this.modifier, (Function3) this.actions, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
