/*
 * Draws a speed chip's label text. When the composer reports nothing to redo, it skips the whole
 * group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A speed chip's label (kind 1): the text, dark on the light chip when selected, white otherwise. */
public final class LabelContent implements Function2 {
    public final boolean selected;
    public final String label;
    public final byte kind;

    public LabelContent(boolean selected, String label, byte kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The first argument is the force bit. The second is true unless the low two bits of
        // changed are exactly 2. So changed 2 gives (0, false) and may skip, while changed 3 gives
        // (1, true).
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Draws 13sp medium text in the labelLarge style of the theme read from
            // Typography.LOCAL.
            Text.Text(this.label, null, this.selected ? Palette.foreground : Color.White, TextUnit.sp(13), FontWeight.Medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).labelLarge, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
