package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of one of CorrectionMessagesKt.ThinkingDots' dots: its alpha follows the animated lift.
 */
public final class AlphaLambda implements Function1 {
    public final State lift;
    public final byte kind;

    public AlphaLambda(State lift, byte kind) {
        this.lift = lift;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.GraphicsLayerScope) scope).alpha = ((Number) this.lift.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
