/*
 * Rebuilds a renderCard call when the runtime restarts its scope. The fields keep the first call's
 * arguments, and invoke passes them back with the fresh composer and a forced changed word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderCard: composes it again with the same arguments.
 */
public final class CardUpdate implements Function2 {
    public final Modifier modifier;
    public final int spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardUpdate(Modifier modifier, int spacing, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Setting bit 1 makes the body's shouldExecute check pass, so the card runs again instead
        // of skipping. The defaults mask is passed through unchanged.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderCard(modifier, spacing, content, c, f, defaults);
        return Unit.INSTANCE;
    }
}
