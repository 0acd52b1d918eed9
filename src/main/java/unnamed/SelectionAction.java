package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the chosen value into a state: kind 20 the selected section id, kind 21 the chosen track.
 */
public final class SelectionAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SelectionAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
