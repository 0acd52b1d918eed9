package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A support option (SupportScreenLambda case 3): kind 0 opens the chat tab, 1 the FAQ, 2 the
 * request form.
 */
public final class TabCallback implements Function0 {
    public final MutableState tabState;
    public final byte kind;

    public TabCallback(MutableState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tabState.setValue(this.kind == 0 ? "chat" : this.kind == 1 ? "faq" : "request");
        return Unit.INSTANCE;
    }
}
