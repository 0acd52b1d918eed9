/*
 * Captures one drawCaptionedText call, boxing its primitive arguments into Object fields; invoke
 * unboxes them with casts that match the constructor's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCaptionedText): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CaptionedTextRestart implements Function2 {
    /**
     * Every field is typed Object; because the constructor takes color, fontSize, underline,
     * changed and defaults as primitives, those boxes are never null, so the unboxing casts in
     * invoke cannot fail on null.
     */
    public final Object text;
    public final Object onClick;
    public final Object modifier;
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;
    public final Object underline;
    public final Object changed;
    public final Object defaults;

    public CaptionedTextRestart(String text, Function0 onClick, Modifier modifier, long color, int fontSize, FontWeight fontWeight, boolean underline, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.underline = underline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // defaults goes back exactly as saved, so the same parameters fall back to their defaults
        // as in the first call.
        ComposeWidgets.drawCaptionedText((String) this.text, (Function0) this.onClick, (Modifier) this.modifier, (Long) this.color, (Integer) this.fontSize, (FontWeight) this.fontWeight, (Boolean) this.underline, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
