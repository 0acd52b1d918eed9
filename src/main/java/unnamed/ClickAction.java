package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a sheet of the path screen: kind 21 clears the selected lesson, kind 22 closes the track picker.
 */
public final class ClickAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 22 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
