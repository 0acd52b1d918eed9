package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LaunchAction starts before it signals completion (kinds 2 and 4, one per LaunchAction
 * variant): brings the scrolling container back to its start.
 */
public final class LaunchBlock implements Function2 {
    public final Modifiers.ScrollState state;
    public final Continuation completion;
    public final byte kind;

    public LaunchBlock(Modifiers.ScrollState state, Continuation completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.scrollTo(0);
        return Unit.INSTANCE;
    }
}
