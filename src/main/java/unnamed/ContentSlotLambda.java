/*
 * Composable lambda that, unless the composer allows skipping, provides slot as
 * LocalLayoutDirection and composes a remembered SlotContent built from id, selected, shape and
 * colors within that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function2 {
    public final CompositionLocals.LayoutDirection slot;
    public final long id;
    public final boolean selected;
    public final Modifier shape;
    public final Function3 colors;

    public ContentSlotLambda(CompositionLocals.LayoutDirection slot, long id, boolean selected, Modifier shape, Function3 colors) {
        this.slot = slot;
        this.id = id;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer) obj2).intValue();
        // (intValue & 3) != 2 is false only when the low two bits are exactly 2, as in flags 2 or
        // 6. The low bit is passed separately as the first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 0b11) != 2)) {
            // The key 1260045569 identifies the remembered lambda in the slot table and must stay
            // the same between compositions.
            CompositionLocals.provide(CompositionLocals.LocalLayoutDirection.provides(slot), ComposableLambda.rememberComposableLambda(1260045569, new SlotContent(id, selected, shape, colors), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
