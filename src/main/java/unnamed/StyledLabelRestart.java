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
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    public StyledLabelRestart(String p0, long p1, long p2, int p3, Modifier p4, ImageVector p5, int p6, int p7) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawStyledLabel((String) this.f0, (Long) this.f1, (Long) this.f2, (Integer) this.f3, (Modifier) this.f4, (ImageVector) this.f5, (Composer) composer, Composer.updateChangedFlags((Integer) this.f6 | 1), (Integer) this.f7);
        return kotlin.Unit.INSTANCE;
    }
}
