/*
 * Recomposes drawProgressCard by itself. Every argument is stored as an Object at construction,
 * with primitives boxed. Invoke casts each one back and replays the call with the composer that
 * Compose passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawProgressCard): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ProgressCardRestart implements Function2 {
    /**
     * The fields are typed Object, so each cast in invoke must match the constructor parameter
     * stored there. A mismatch throws ClassCastException only when the recomposition actually
     * happens.
     */
    public final Object text;
    public final Object onClick;
    public final Object modifier;
    public final Object enabled;
    public final Object loading;
    public final Object primary;
    public final Object icon;
    public final Object containerColor;
    public final Object contentColor;
    public final Object height;
    public final Object fontSize;
    public final Object changed;
    public final Object changed1;
    /**
     * The bitmask of parameters that took their default values. Passing it back unchanged keeps
     * those defaults applied on the replay.
     */
    public final Object defaults;

    public ProgressCardRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean primary, ImageVector icon, Color containerColor, Color contentColor, float height, int fontSize, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.primary = primary;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.height = height;
        this.fontSize = fontSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first changed word gets the force bit 1. The second word, which covers the
        // later parameters, goes through updateChangedFlags without it.
        ComposeWidgets.drawProgressCard((String) this.text, (Function0) this.onClick, (Modifier) this.modifier, (Boolean) this.enabled, (Boolean) this.loading, (Boolean) this.primary, (ImageVector) this.icon, (Color) this.containerColor, (Color) this.contentColor, (Float) this.height, (Integer) this.fontSize, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), Composer.updateChangedFlags((Integer) this.changed1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
