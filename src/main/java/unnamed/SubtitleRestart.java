package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawSubtitle): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class SubtitleRestart implements Function2 {
    public final Object text;
    public final Object modifier;
    public final Object highlighted;
    public final Object changed;
    public final Object defaults;

    public SubtitleRestart(String text, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawSubtitle(Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults, (Composer) composer, (Modifier) this.modifier, (String) this.text, (Boolean) this.highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
