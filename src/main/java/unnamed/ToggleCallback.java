package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Account menu items that ask for confirmation (SupportScreenLambda case 1): kind 26 opens the
 * log-out dialog, kind 27 the delete-account dialog.
 */
public final class ToggleCallback implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public ToggleCallback(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(this.kind == 26 ? "logout" : "delete");
        return Unit.INSTANCE;
    }
}
