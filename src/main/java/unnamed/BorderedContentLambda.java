/*
 * Captures the arguments of one Sizes.renderBordered call, so the call can be replayed with
 * whichever composer is handed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes Sizes.renderBordered with updated change flags.
public final class BorderedContentLambda implements Function2 {
    public final String label;
    public final double weight;
    public final AppResources content;
    public final Function0 modifier;
    public final int flags;

    public BorderedContentLambda(String label, double weight, AppResources content, Function0 modifier, int flags) {
        this.label = label;
        this.weight = weight;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets the lowest flag bit, the one the restartable functions here pass first to
        // shouldExecute, before updateChangedFlags adjusts the stored flags.
        int flags = Composer.updateChangedFlags(this.flags | 1);
        Sizes.renderBordered(label, weight, content, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
