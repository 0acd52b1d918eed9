/*
 * Draws the label inside drawTabItem's button, unless the composer says the work can be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * drawTabItem's button content: the text in the given colour.
 */
public final class TabItemContent implements Function3 {
    public final String text;
    public final long color;

    public TabItemContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of changed count: 16 passes 0 and false, while 17 passes 1 and true; a
        // refusal jumps to the group end without drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).labelLarge;
        Text.Text(this.text, null, this.color, TextUnit.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0, true, 1, 1, null, style, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
