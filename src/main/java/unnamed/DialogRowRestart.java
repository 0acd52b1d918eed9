/*
 * Stores all seven arguments of one drawDialogRow call as boxed Objects and, when invoked with a
 * composer, casts each back to its declared type and calls drawDialogRow again.
 */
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
    public final Object text;
    public final Object checked;
    public final Object onClick;
    public final Object modifier;
    public final Object actionText;
    public final Object onAction;
    public final Object height;
    public final Object changed;
    /**
     * Passed back unchanged, while changed has 1 ORed in before Composer.updateChangedFlags.
     */
    public final Object defaults;

    public DialogRowRestart(String text, boolean checked, Function0 onClick, Modifier modifier, String actionText, Function0 onAction, float height, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.actionText = actionText;
        this.onAction = onAction;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts depend on the constructor's parameter types; if one of those types changes,
        // this cast must change with it, or the call fails with a ClassCastException on
        // recomposition.
        ComposeWidgets.drawDialogRow((String) this.text, (Boolean) this.checked, (Function0) this.onClick, (Modifier) this.modifier, (String) this.actionText, (Function0) this.onAction, (Float) this.height, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
