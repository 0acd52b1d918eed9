package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed menu item contents: the dash that clears a Dropdown choice.
 */
public final class DropdownItems {
    public static final ComposableLambda dismissContent = new ComposableLambda(0, false, (Function2) (composer, changed) -> {
        Text.Text("\u2014", null, Palette.mutedText, TextUnit.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });

    private DropdownItems() {
    }
}
