/*
 * Keeps the arguments of one drawStyledLabel call and replays that call when invoked with a
 * composer. The constructor boxes the colours, the font size and the flag words into Object
 * fields, and invoke casts each back to its constructor type, so every field holds the type its
 * cast expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawStyledLabel): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class StyledLabelRestart implements Function2 {
    public final Object text;
    public final Object backgroundColor;
    public final Object contentColor;
    public final Object fontSize;
    public final Object modifier;
    public final Object icon;
    public final Object changed;
    public final Object defaults;

    public StyledLabelRestart(String text, long backgroundColor, long contentColor, int fontSize, Modifier modifier, ImageVector icon, int changed, int defaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read; the stored word, with bit 0 set, goes
        // through updateChangedFlags, while defaults passes on unchanged.
        ComposeWidgets.drawStyledLabel((String) this.text, (Long) this.backgroundColor, (Long) this.contentColor, (Integer) this.fontSize, (Modifier) this.modifier, (ImageVector) this.icon, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
