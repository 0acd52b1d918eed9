/*
 * Holds the arguments of one DotsIndicator call and, when invoked with a composer, calls
 * DotsIndicator again with them. It passes its stored changed flags rather than the incoming ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.DotsIndicator: draws the connector again with the same offsets.
 */
public final class DotsIndicatorBlock implements Function2 {
    public final int current;
    public final int previous;
    public final int changed;
    public final boolean isSnapping;

    public DotsIndicatorBlock(int current, int previous, int changed, boolean isSnapping) {
        this.current = current;
        this.previous = previous;
        this.changed = changed;
        this.isSnapping = isSnapping;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags. isSnapping goes third
        // here, although the constructor takes it last.
        LearnPathUiKt.DotsIndicator(this.current, this.previous, this.isSnapping, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
