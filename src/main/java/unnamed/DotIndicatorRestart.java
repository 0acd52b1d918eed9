package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawDotIndicator): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class DotIndicatorRestart implements Function2 {
    public final Object level;
    public final Object modifier;
    public final Object changed;
    public final Object defaults;

    public DotIndicatorRestart(int level, Modifier modifier, int changed, int defaults) {
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawDotIndicator((Integer) this.level, (Modifier) this.modifier, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
