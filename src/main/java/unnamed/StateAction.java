package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * ComposeComponents.Dropdown's menu actions on its expanded state: kind 4 opens the menu, kind 5 dismisses it.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
