/*
 * Keeps the arguments of one drawTextBlock call, except the composer, and replays that call when
 * invoked with one. The constructor boxes the height, both colours, the enabled flag and both flag
 * words into Object fields, and invoke casts each back to the type it was built from.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawTextBlock): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class TextBlockRestart implements Function2 {
    public final Object text;
    public final Object onClick;
    public final Object modifier;
    public final Object height;
    public final Object backgroundColor;
    public final Object textColor;
    public final Object enabled;
    public final Object changed;
    public final Object defaults;

    public TextBlockRestart(String text, Function0 onClick, Modifier modifier, float height, long backgroundColor, long textColor, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke changed argument is not read; the stored word gets bit 0 and goes through
        // updateChangedFlags, and defaults is handed on as stored.
        ComposeWidgets.drawTextBlock((String) this.text, (Function0) this.onClick, (Modifier) this.modifier, (Float) this.height, (Long) this.backgroundColor, (Long) this.textColor, (Boolean) this.enabled, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
