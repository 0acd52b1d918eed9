package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Show more / show less (ScreenContent kinds 16 and 17; kinds 18 and 14 here): flips the expanded
 * state.
 */
public final class ToggleAction implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public ToggleAction(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        return Unit.INSTANCE;
    }
}
