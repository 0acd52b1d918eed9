package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CorrectionMessagesKt.ReportSection (kind 10 of the restart group the path screens also use as
 * RestartLambda): calls it again with the captured report and dismiss handlers.
 */
public final class ReportSectionRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function2 onReport;
    public final Function0 onDismiss;

    public ReportSectionRestart(byte kind, int changed, Function2 onReport, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.onReport = onReport;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CorrectionMessagesKt.ReportSection(this.onReport, this.onDismiss, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
