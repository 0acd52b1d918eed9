/*
 * Calls the topic sheet composable again with the arguments captured at its first call, as the
 * block a recompose scope runs to redraw that sheet by itself.
 */
package unnamed;

import ir.sylatec.app.data.Allowance;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CorrectionMessagesKt.SelectionSheet: calls it again with the captured arguments.
 */
public final class SelectionSheetRestart implements Function2 {
    public final List topics;
    public final Allowance allowance;
    public final String selectedId;
    public final boolean busy;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * These are the flags the original call received, reused unchanged on every restart.
     */
    public final int changed;

    public SelectionSheetRestart(List topics, Allowance allowance, String selectedId, boolean busy, Function1 onSelect, Function0 onAction,
            Function0 onDismiss, int changed) {
        this.topics = topics;
        this.allowance = allowance;
        this.selectedId = selectedId;
        this.busy = busy;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the saved flags before Composer.updateChangedFlags; the sheet's
        // content passes that same bit to shouldExecute as its first argument, and the composer
        // handed in here replaces the original one.
        CorrectionMessagesKt.SelectionSheet(this.topics, this.allowance, this.selectedId, this.busy, this.onSelect, this.onAction, this.onDismiss,
                (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
