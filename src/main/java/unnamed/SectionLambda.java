package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeComponents.Section: calls it again with the captured modifier and content, the changed
 * word with its force bit set, and the defaults word.
 */
public final class SectionLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SectionLambda(Modifier modifier, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComponents.Section(this.modifier, this.content, (Composer) composer, Composer.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
