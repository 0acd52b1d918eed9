package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCounterText): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CounterTextRestart implements Function2 {
    public final Object fontSize;
    public final Object changed;
    public final Object color;
    public final Object text;

    public CounterTextRestart(int fontSize, int changed, long color, String text) {
        this.fontSize = fontSize;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawCounterText((String) this.text, (Long) this.color, (Integer) this.fontSize, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
