/*
 * Binds one item's key to the shared onSelect callback, so each list item gets its own click
 * action that passes exactly that key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * drawItemList's item click (kind 0): hands the item's key to onSelect.
 */
public final class ItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final String key;
    public final byte kind;

    public ItemSelectAction(Function1 onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
