/*
 * Keeps every argument of one LearnPathScreen call, including its path, stats, generating flag and
 * six callbacks, and calls LearnPathScreen again with them. The kind byte only records which call
 * site built the block, and invoke does the same thing for both kinds.
 */
package unnamed;

import ir.sylatec.app.data.LearnPath;
import ir.sylatec.app.data.Stats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.LearnPathScreen (kind 0 from the no-path branch, kind 1 from the end; both
 * draw the screen again).
 */
public final class LearnPathScreenBlock implements Function2 {
    public final LearnPath path;
    public final String language;
    /**
     * Captured as a primitive boolean, so a re-run sees the value from when the block was built.
     */
    public final boolean generating;
    public final String strings;
    public final String exchange;
    public final Stats stats;
    /**
     * Two of the six callbacks (onSelect, onLock) take one argument and four take none. invoke
     * passes all six in this same field order.
     */
    public final Function1 onSelect;
    public final Function0 onOther;
    public final Function1 onLock;
    public final Function0 onTap;
    public final Function0 onLock2;
    public final Function0 onOther2;
    public final int changed;
    public final byte kind;

    public LearnPathScreenBlock(LearnPath path, String language, boolean generating, String strings, String exchange, Stats stats,
            Function1 onSelect, Function0 onOther, Function1 onLock, Function0 onTap, Function0 onLock2, Function0 onOther2,
            int changed, byte kind) {
        this.path = path;
        this.language = language;
        this.generating = generating;
        this.strings = strings;
        this.exchange = exchange;
        this.stats = stats;
        this.onSelect = onSelect;
        this.onOther = onOther;
        this.onLock = onLock;
        this.onTap = onTap;
        this.onLock2 = onLock2;
        this.onOther2 = onOther2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All twelve captured values go back in field order. They are followed by the composer and
        // the captured changed word ORed with 1, so 8 becomes 9.
        LearnPathUiKt.LearnPathScreen(this.path, this.language, this.generating, this.strings, this.exchange, this.stats,
                this.onSelect, this.onOther, this.onLock, this.onTap, this.onLock2, this.onOther2, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
