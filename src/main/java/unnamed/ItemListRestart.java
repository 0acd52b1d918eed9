package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawItemList): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ItemListRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    public ItemListRestart(List p0, String p1, Function1 p2, Modifier p3, float p4, int p5, int p6, int p7) {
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
        ComposeWidgets.drawItemList((List) this.f0, (String) this.f1, (Function1) this.f2, (Modifier) this.f3, (Float) this.f4, (Integer) this.f5, (Composer) composer, Composer.updateChangedFlags((Integer) this.f6 | 1), (Integer) this.f7);
        return kotlin.Unit.INSTANCE;
    }
}
