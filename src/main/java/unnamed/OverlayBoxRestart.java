/*
 * Stores drawOverlayBox's arguments so the composer can rerun it. Every field is typed Object, so
 * primitives are boxed in the constructor and unboxed again in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawOverlayBox): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class OverlayBoxRestart implements Function2 {
    /**
     * Boxed storage, where backgroundColor and tint become Long, size and iconSize Float, and
     * changed and defaults Integer.
     */
    public final Object icon;
    public final Object label;
    public final Object onClick;
    public final Object modifier;
    public final Object backgroundColor;
    public final Object tint;
    public final Object size;
    public final Object iconSize;
    public final Object changed;
    public final Object defaults;

    public OverlayBoxRestart(ImageVector icon, String label, Function0 onClick, Modifier modifier, long backgroundColor, long tint, float size, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument received here is ignored in favour of the captured word.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts unbox each field to its original type. changed gets bit 0 ORed in, e.g. 4 becomes
        // 5, while defaults passes through untouched.
        ComposeWidgets.drawOverlayBox((ImageVector) this.icon, (String) this.label, (Function0) this.onClick, (Modifier) this.modifier, (Long) this.backgroundColor, (Long) this.tint, (Float) this.size, (Float) this.iconSize, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
