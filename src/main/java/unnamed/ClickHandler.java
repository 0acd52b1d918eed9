package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handed to the content of ScreenContent kind 1 (kind 1 here): clears the state when the content
 * is done.
 */
public final class ClickHandler implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
