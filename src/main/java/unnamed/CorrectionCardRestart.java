/*
 * Holds the arguments of one CorrectionCard call and, when invoked with a composer, calls
 * CorrectionCard again with them, so the card can be recomposed on its own.
 */
package unnamed;

import ir.sylatec.app.data.Correction;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CorrectionMessagesKt.CorrectionCard: calls it again with the captured arguments.
 */
public final class CorrectionCardRestart implements Function2 {
    public final Correction correction;
    public final String title;
    public final boolean highlighted;
    public final Function2 footer;
    public final int changed;
    /**
     * Passed back to CorrectionCard unchanged on every restart, unlike changed, which has 1 ORed
     * in first.
     */
    public final int defaults;

    public CorrectionCardRestart(Correction correction, String title, boolean highlighted, Function2 footer, int changed, int defaults) {
        this.correction = correction;
        this.title = title;
        this.highlighted = highlighted;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from invoke's first argument; its second argument is ignored in
        // favour of the stored changed word.
        CorrectionMessagesKt.CorrectionCard(this.correction, this.title, this.highlighted, this.footer, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
