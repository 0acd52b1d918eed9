/*
 * Keeps the arguments of one drawSwatch call, boxing the three floats and the flag word into
 * Object fields, and replays the call when invoked with a composer, casting each field back to its
 * constructor type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawSwatch): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class SwatchRestart implements Function2 {
    public final Object progress;
    public final Object modifier;
    public final Object size;
    public final Object strokeWidth;
    public final Object content;
    public final Object changed;

    public SwatchRestart(float progress, Modifier modifier, float size, float strokeWidth, ComposableLambda content, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // drawSwatch takes no defaults word; the invoke changed argument is ignored, and the
        // stored word with bit 0 set passes through updateChangedFlags.
        ComposeWidgets.drawSwatch((Float) this.progress, (Modifier) this.modifier, (Float) this.size, (Float) this.strokeWidth, (ComposableLambda) this.content, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
