package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "start over" link of an unfinished lesson (ScreenContentLambda2 kind 22): asks for the reset.
 */
public final class ResetLambda implements Function0 {
    public final MutableState resetState;
    public final byte kind;

    public ResetLambda(MutableState resetState, byte kind) {
        this.resetState = resetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.resetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
