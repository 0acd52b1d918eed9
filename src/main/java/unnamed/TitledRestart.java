/*
 * One class restarts two composables and picks which one to rerun from kind: 0 reruns
 * drawTitledButton and 1 reruns drawTitledContent. Both constructors fill the same shared slots,
 * so what a slot means depends on kind.
 */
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
    public final Object title;
    /**
     * Holds onBack when kind is 0 and onDismiss when kind is 1.
     */
    public final Object onBackOrDismiss;
    public final Object scrollableOrDismissible;
    /**
     * Holds a Function3 of actions under kind 0 and a String subtitle under kind 1. invoke casts
     * it by kind, so a non-null value with the wrong type throws ClassCastException.
     */
    public final Object actionsOrSubtitle;
    public final Object content;
    public final Object changed;
    public final Object defaults;
    public final byte kind;

    /**
     * invoke reads these slots as drawTitledButton's only when kind is 0.
     */
    public TitledRestart(String title, Function0 onBack, boolean scrollable, Function3 actions, ComposableLambda content, int changed, int defaults, byte kind) {
        this.title = title;
        this.onBackOrDismiss = onBack;
        this.scrollableOrDismissible = scrollable;
        this.actionsOrSubtitle = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * invoke reads these slots as drawTitledContent's only when kind is 1.
     */
    public TitledRestart(String title, Function0 onDismiss, boolean dismissible, String subtitle, ComposableLambda content, int changed, int defaults, byte kind) {
        this.title = title;
        this.onBackOrDismiss = onDismiss;
        this.scrollableOrDismissible = dismissible;
        this.actionsOrSubtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind reruns nothing and just returns Unit.
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the force bit on the stored changed word, and the defaults mask
                // goes back as captured.
                ComposeWidgets.drawTitledButton((String) this.title, (Function0) this.onBackOrDismiss, (Boolean) this.scrollableOrDismissible, (Function3) this.actionsOrSubtitle, (ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
                break;
            case 1:
                ComposeWidgets.drawTitledContent((String) this.title, (Function0) this.onBackOrDismiss, (Boolean) this.scrollableOrDismissible, (String) this.actionsOrSubtitle, (ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
