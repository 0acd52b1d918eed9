package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value change that lands in a state (PageContent's "I understand" row, kind 23: the toggled value goes to
 * the checkbox state).
 */
public final class MutableStateAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
