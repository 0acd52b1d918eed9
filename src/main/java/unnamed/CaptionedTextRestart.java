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
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;

    public CaptionedTextRestart(String p0, Function0 p1, Modifier p2, long p3, int p4, FontWeight p5, boolean p6, int p7, int p8) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawCaptionedText((String) this.f0, (Function0) this.f1, (Modifier) this.f2, (Long) this.f3, (Integer) this.f4, (FontWeight) this.f5, (Boolean) this.f6, (Composer) composer, Composer.updateChangedFlags((Integer) this.f7 | 1), (Integer) this.f8);
        return kotlin.Unit.INSTANCE;
    }
}
