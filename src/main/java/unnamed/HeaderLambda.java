package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeComponents.HeaderWithText: calls it again with the captured arguments and the changed
 * word with its force bit set.
 */
public final class HeaderLambda implements Function2 {
    public final int count;
    public final String str;
    public final int changed;

    public HeaderLambda(int count, String str, int changed) {
        this.count = count;
        this.str = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComponents.HeaderWithText(this.count, Composer.updateChangedFlags(this.changed | 1), (Composer) composer, this.str);
        return kotlin.Unit.INSTANCE;
    }
}
