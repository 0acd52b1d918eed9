package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dash item of ComposeComponents.Dropdown's menu (LambdaContent kind 5, kind 3 here): clears
 * the choice (the button then shows a dash) and closes the menu.
 */
public final class SectionBody implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final MutableState expanded;

    public SectionBody(byte kind, Function1 onSelect, MutableState expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke("");
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
