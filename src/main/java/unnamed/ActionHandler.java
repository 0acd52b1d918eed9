package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a new value in a state (SupportScreenLambda: kind 12 the open ticket thread, kind 13 the
 * typed message).
 */
public final class ActionHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ActionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
