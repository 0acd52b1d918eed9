/*
 * Holds the arguments of one drawInitialBadge call so the composable can run again with them.
 * invoke passes them back in their original order, with the composer it is given and a changed
 * word built from the captured one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawInitialBadge): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class InitialBadgeRestart implements Function2 {
    /**
     * Every argument is kept as a boxed Object. The constructor's float, long and int values are
     * autoboxed here, and the Float, Long and Integer casts in invoke unbox them again.
     */
    public final Object name;
    public final Object size;
    public final Object backgroundColor;
    public final Object textColor;
    public final Object fontSize;
    public final Object changed;
    public final Object defaults;

    public InitialBadgeRestart(String name, float size, long backgroundColor, long textColor, int fontSize, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Before updateChangedFlags, the captured changed word is ORed with 1, so 4 becomes 5.
        // defaults is passed on as it was captured.
        ComposeWidgets.drawInitialBadge((String) this.name, (Float) this.size, (Long) this.backgroundColor, (Long) this.textColor, (Integer) this.fontSize, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
