/*
 * Draws the stored headings as one 14 sp Text per entry, in list order, unless the composer lets
 * it skip.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list of headings above a matching-headings group, one line each.
 */
public final class HeadingListContent implements Function2 {
    public final List headings;
    public final byte kind;

    public HeadingListContent(List headings, byte kind) {
        this.headings = headings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each entry is cast to String and passed through StringResolver.resolveString before it
        // is shown. An empty list draws nothing, and an entry that is not a String throws
        // ClassCastException.
        for (Object heading : this.headings) {
            Text.Text(StringResolver.resolveString((String) heading), null, 0L, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeComponents.textStyle, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
