package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a category chip (ScreenContentLambda case 10, kind 3): stores the chip's key as the
 * selection.
 */
public final class SelectionCallback implements Function0 {
    public final String key;
    public final MutableState selection;
    public final byte kind;

    public SelectionCallback(String key, MutableState selection, byte kind) {
        this.key = key;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.key);
        return Unit.INSTANCE;
    }
}
