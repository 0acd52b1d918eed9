/*
 * Keeps DoneScreen's strings and two callbacks, with the first call's changed word, so a
 * recomposition can rerun that call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.DoneScreen (the locked chapter page (kind 10)): calls it again with the captured arguments.
 */
public final class ThreeArgRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final ChapterStrings strings;
    public final Function0 onUpgrade;
    public final Function0 onBack;

    public ThreeArgRestart(byte kind, int changed, ChapterStrings strings, Function0 onUpgrade, Function0 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.strings = strings;
        this.onUpgrade = onUpgrade;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not read here. The stored changed word gets bit 1 OR-ed in, for example 4
        // becomes 5, and invoke's own changed argument is ignored.
        ChapterScreen.DoneScreen(this.strings, this.onUpgrade, this.onBack, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
