package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus handler of ScreenContent kind 1 (kind 4 here): keeps the state equal to whether the box has
 * focus.
 */
public final class ChangeHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(((FocusState) focusState).isFocused);
        return Unit.INSTANCE;
    }
}
