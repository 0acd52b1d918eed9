package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A name in ComposeComponents.Dropdown's menu (LambdaContent kind 5, kind 1 here): chooses the
 * name and closes the menu.
 */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final String name;
    public final MutableState expanded;
    public final byte kind;

    public SelectAction(Function1 onSelect, String name, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.name = name;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.name);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
