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
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public HintTextRestart(String p0, Function1 p1, String p2, Modifier p3, long p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawHintText((String) this.f0, (Function1) this.f1, (String) this.f2, (Modifier) this.f3, (Long) this.f4, (Composer) composer, Composer.updateChangedFlags((Integer) this.f5 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
