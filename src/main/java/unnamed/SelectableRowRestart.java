/*
 * Stores one drawSelectableRow call's arguments and replays them with the composer it is invoked
 * with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawSelectableRow): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class SelectableRowRestart implements Function2 {
    /**
     * All fields are boxed Objects; the constructor takes primitives, so checked, checkedColor,
     * compact, changed and defaults are never null and the unboxing casts in invoke cannot fail on
     * null.
     */
    public final Object checked;
    public final Object onCheckedChange;
    public final Object description;
    public final Object modifier;
    public final Object checkedColor;
    public final Object compact;
    public final Object changed;
    public final Object defaults;

    public SelectableRowRestart(boolean checked, Function1 onCheckedChange, String description, Modifier modifier, long checkedColor, boolean compact, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.modifier = modifier;
        this.checkedColor = checkedColor;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts restore each type; changed gets bit 0 set (0x10 becomes 0x11) while defaults
        // passes through as saved, keeping which arguments were left at their defaults.
        ComposeWidgets.drawSelectableRow((Boolean) this.checked, (Function1) this.onCheckedChange, (String) this.description, (Modifier) this.modifier, (Long) this.checkedColor, (Boolean) this.compact, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
