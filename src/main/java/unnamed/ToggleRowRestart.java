package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawToggleRow): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ToggleRowRestart implements Function2 {
    public final Object text;
    public final Object selected;
    public final Object onClick;
    public final Object modifier;
    public final Object changed;

    public ToggleRowRestart(String text, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawToggleRow((String) this.text, (Boolean) this.selected, (Function0) this.onClick, (Modifier) this.modifier, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
