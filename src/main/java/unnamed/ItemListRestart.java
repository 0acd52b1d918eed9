/*
 * Captures the eight arguments of one drawItemList call and passes them back through invoke. The
 * list can then be drawn again with the same options, selection, callback, modifier, height and
 * font size.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeWidgets (drawItemList): calls the composable again with the
 * captured arguments and the changed word with its force bit set.
 */
public final class ItemListRestart implements Function2 {
    /**
     * Stored as an Object like the other fields, so options must hold a List for the cast in
     * invoke to succeed.
     */
    public final Object options;
    public final Object selected;
    public final Object onSelect;
    public final Object modifier;
    public final Object height;
    public final Object fontSize;
    public final Object changed;
    public final Object defaults;

    /**
     * The float and int parameters are autoboxed into the Object fields, and invoke casts them
     * back to Float and Integer.
     */
    public ItemListRestart(List options, String selected, Function1 onSelect, Modifier modifier, float height, int fontSize, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed word is altered on the way back: it is ORed with 1 (0 becomes 1) and
        // then passed through updateChangedFlags. defaults is passed as captured.
        ComposeWidgets.drawItemList((List) this.options, (String) this.selected, (Function1) this.onSelect, (Modifier) this.modifier, (Float) this.height, (Integer) this.fontSize, (Composer) composer, Composer.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
