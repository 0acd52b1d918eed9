/*
 * Replays a labelled section with its saved key, content lambda and changed word when invoked with
 * a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.SectionLabel (a labelled section (kind 2)): calls it again with the captured arguments.
 */
public final class SectionRestart implements Function2 {
    public final String key;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionRestart(String key, ComposableLambda content, int changed, byte kind) {
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed word is passed with bit 0 set, forcing the label and its content to
        // recompose; kind does not choose a branch here.
        ChapterScreen.SectionLabel(this.key, this.content, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
