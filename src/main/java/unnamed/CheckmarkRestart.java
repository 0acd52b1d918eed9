package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawCheckmark): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class CheckmarkRestart implements Function2 {
    public final Object checked;
    public final Object size;
    public final Object changed;

    public CheckmarkRestart(boolean checked, float size, int changed) {
        this.checked = checked;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawCheckmark((Boolean) this.checked, (Float) this.size, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
