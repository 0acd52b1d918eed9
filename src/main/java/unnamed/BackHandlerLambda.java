package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step screen's back press (kind 1): the same as its close button.
 */
public final class BackHandlerLambda implements Function0 {
    public final Function0 onClose;
    public final byte kind;

    public BackHandlerLambda(Function0 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
