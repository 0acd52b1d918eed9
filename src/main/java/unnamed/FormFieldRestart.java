/*
 * Stores each argument of ComposeWidgets.drawFormField except the composer as a boxed Object, so
 * Compose can replay the call when the scope restarts. invoke unboxes them to their declared types
 * in the original parameter order and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawFormField): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class FormFieldRestart implements Function2 {
    /**
     * The constructor auto-boxes primitive arguments such as maxLines, height and backgroundColor.
     * invoke's casts to Integer, Float, Long and Boolean rely on each field keeping the type the
     * constructor gave it.
     */
    public final Object value;
    public final Object onValueChange;
    public final Object modifier;
    public final Object placeholder;
    public final Object maxLines;
    public final Object forceLtr;
    public final Object singleLine;
    public final Object height;
    public final Object fontSize;
    public final Object cornerRadius;
    public final Object backgroundColor;
    public final Object imeAction;
    public final Object onImeAction;
    public final Object trailing;
    public final Object changed;
    public final Object changed1;
    public final Object defaults;

    public FormFieldRestart(String value, Function1 onValueChange, Modifier modifier, String placeholder, int maxLines, boolean forceLtr, boolean singleLine, float height, int fontSize, float cornerRadius, long backgroundColor, int imeAction, Function0 onImeAction, Function2 trailing, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.forceLtr = forceLtr;
        this.singleLine = singleLine;
        this.height = height;
        this.fontSize = fontSize;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer passed in replaces the original one, and invoke's changed argument is not
        // read. The first changed word gets the force bit so the body runs, changed1 is adapted
        // without it, and defaults passes through untouched so omitted parameters keep their
        // default values.
        ComposeWidgets.drawFormField((String) this.value, (Function1) this.onValueChange, (Modifier) this.modifier, (String) this.placeholder, (Integer) this.maxLines, (Boolean) this.forceLtr, (Boolean) this.singleLine, (Float) this.height, (Integer) this.fontSize, (Float) this.cornerRadius, (Long) this.backgroundColor, (Integer) this.imeAction, (Function0) this.onImeAction, (Function2) this.trailing, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), Composer.updateChangedFlags((Integer) this.changed1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
