package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawTabItem): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class TabItemRestart implements Function2 {
    public final Object text;
    public final Object onClick;
    public final Object modifier;
    public final Object color;
    public final Object changed;

    public TabItemRestart(String text, Function0 onClick, Modifier modifier, long color, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawTabItem((String) this.text, (Function0) this.onClick, (Modifier) this.modifier, (Long) this.color, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
