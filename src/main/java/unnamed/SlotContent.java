package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ContentSlotLambda's content, laid out in the direction it provides: a row on the modifier holding the
 * content, on the highlight colour while selected.
 */
public final class SlotContent implements Function2 {
    public final long color;
    public final boolean selected;
    public final Modifier modifier;
    public final Function3 content;

    public SlotContent(long color, boolean selected, Modifier modifier, Function3 content) {
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier row = this.selected ? Modifiers.background(this.modifier, this.color, Shape.RECTANGLE) : this.modifier;
            Material.Row(row, Arrangement.Start, Alignment.CenterVertically, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
