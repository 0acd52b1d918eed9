package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawAvatarRow): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class AvatarRowRestart implements Function2 {
    public final Object modifier;
    public final Object color;
    public final Object changed;

    public AvatarRowRestart(Modifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawAvatarRow((Modifier) this.modifier, (Long) this.color, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
