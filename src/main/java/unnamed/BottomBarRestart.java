/*
 * Holds the arguments of one BottomBar call so the composer can run it again; invoke passes them
 * back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.BottomBar (the chapter's bottom bar): calls it again with the captured arguments.
 */
public final class BottomBarRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final String error;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public BottomBarRestart(String label, boolean enabled, boolean loading, String error, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed to invoke is ignored; the saved word is reused with its lowest
        // bit set, then passed through updateChangedFlags.
        ChapterScreen.BottomBar(this.label, this.enabled, this.loading, this.error, this.onClick, this.modifier, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
