package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back from the FAQ (kind 28) or the request form (kind 29) to the support home (SupportScreenLambda
 * case 3).
 */
public final class SectionCallback implements Function0 {
    public final MutableState tabState;
    public final byte kind;

    public SectionCallback(MutableState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tabState.setValue("home");
        return Unit.INSTANCE;
    }
}
