package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads or closes a state, by kind: 9 closes the sheet (LambdaContent kind 2, "not now"); 15 gives
 * the current value (LambdaContent kind 0, the item provider); with an argument (ChapterScreen2): 25 the reader
 * translation switch's semantics (selected while on), 26 and 27 put the argument into the state (the list's
 * position, the word tapped in the reader).
 */
public final class StateLambda implements Function0, Function1 {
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

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 25) {
            ((Modifiers.SemanticsScope) value).selected = (Boolean) this.state.getValue();
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
