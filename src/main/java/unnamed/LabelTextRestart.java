/*
 * Passes one drawLabelText call back through invoke. The text, modifier and two colors are
 * captured at construction and handed back with the composer whenever invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawLabelText): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class LabelTextRestart implements Function2 {
    public final Object text;
    public final Object modifier;
    public final Object backgroundColor;
    public final Object textColor;
    public final Object changed;
    public final Object defaults;

    /**
     * The two long colors and the int words are boxed into the Object fields and recovered by the
     * Long and Integer casts in invoke.
     */
    public LabelTextRestart(String text, Modifier modifier, long backgroundColor, long textColor, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is ORed with 1 before updateChangedFlags, so 6 becomes 7. defaults is forwarded
        // untouched.
        ComposeWidgets.drawLabelText((String) this.text, (Modifier) this.modifier, (Long) this.backgroundColor, (Long) this.textColor, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
