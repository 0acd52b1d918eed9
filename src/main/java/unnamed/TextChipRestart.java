package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawTextChip): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class TextChipRestart implements Function2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;

    public TextChipRestart(String p0, Modifier p1, int p2, long p3, FontWeight p4, int p5, TextDecoration p6, boolean p7, float p8, int p9, int p10) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawTextChip((String) this.f0, (Modifier) this.f1, (Integer) this.f2, (Long) this.f3, (FontWeight) this.f4, (Integer) this.f5, (TextDecoration) this.f6, (Boolean) this.f7, (Float) this.f8, (Composer) composer, Composer.updateChangedFlags((Integer) this.f9 | 1), (Integer) this.f10);
        return kotlin.Unit.INSTANCE;
    }
}
