package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The read step's translation toggle (kind 26): shows or hides the passage's translation.
 */
public final class ToggleLambda2 implements Function0 {
    public final MutableState visible;
    public final byte kind;

    public ToggleLambda2(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(!(Boolean) this.visible.getValue());
        return Unit.INSTANCE;
    }
}
