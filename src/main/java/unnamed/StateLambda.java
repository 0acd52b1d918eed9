package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reads or closes a state, by kind: 9 closes the sheet (LambdaContent kind 2, "not now"); 15 gives
 * the current value (LambdaContent kind 0, the item provider).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            return this.state.getValue();
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
