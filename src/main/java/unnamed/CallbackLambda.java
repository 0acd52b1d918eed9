package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main button of a sheet (LambdaContent kinds 2, 3 and 4; kinds 1, 4 and 6 here): closes the sheet,
 * then runs the action (continue, retake placement, log out).
 */
public final class CallbackLambda implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    public CallbackLambda(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
