/*
 * Replays ComposeWidgets.drawHintText with the saved value, change callback, placeholder, modifier
 * and colour when Compose restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawHintText): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class HintTextRestart implements Function2 {
    public final Object value;
    public final Object onValueChange;
    public final Object placeholder;
    public final Object modifier;
    /**
     * The colour arrives as a long and is boxed here; the (Long) cast in invoke unboxes it back to
     * the long that drawHintText takes.
     */
    public final Object color;
    public final Object changed;

    public HintTextRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, long color, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller; invoke's own changed argument is not read.
        ComposeWidgets.drawHintText((String) this.value, (Function1) this.onValueChange, (String) this.placeholder, (Modifier) this.modifier, (Long) this.color, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
