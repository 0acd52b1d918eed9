/*
 * Holds the arguments of one drawLevelSelector call so the composer can run that call again when
 * it recomposes; invoke unboxes the arguments and repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawLevelSelector): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class LevelSelectorRestart implements Function2 {
    /**
     * The fields are kept boxed as Object, and invoke casts each one back, so the constructor's
     * parameter types and those casts must match.
     */
    public final Object spacing;
    public final Object changed;
    public final Object defaults;
    public final Object modifier;
    public final Object level;
    public final Object compact;

    public LevelSelectorRestart(float spacing, int changed, int defaults, Modifier modifier, String level, boolean compact) {
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.level = level;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed word is ORed with 1 before updateChangedFlags, so the repeated call
        // treats its arguments as forced: changed 4 goes in as 5. The composer passed to invoke is
        // used in place of the one from the first call.
        ComposeWidgets.drawLevelSelector((Float) this.spacing, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults, (Composer) composer, (Modifier) this.modifier, (String) this.level, (Boolean) this.compact);
        return kotlin.Unit.INSTANCE;
    }
}
