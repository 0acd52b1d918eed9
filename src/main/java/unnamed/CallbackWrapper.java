package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus handler of the fast-entry field (ScreenContent kind 0, kind 5 here): when the field gains
 * focus, the fast action runs.
 */
public final class CallbackWrapper implements Function1 {
    public final Function0 onFastAction;
    public final byte kind;

    public CallbackWrapper(Function0 onFastAction, byte kind) {
        this.onFastAction = onFastAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused) {
            this.onFastAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
