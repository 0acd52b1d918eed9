/*
 * Replays the step text composable with its saved info and changed word whenever invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: kind 18 StepComposablesKt.renderStepText (info). (CorrectionMessagesKt's kind 10 comes in with
 * that file.)
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;

    public RestartLambda(byte kind, int changed, Object first) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not checked, so every instance renders step text; first must be a TextBlockInfo,
        // and bit 0 is forced on in the saved word.
        StepComposablesKt.renderStepText((TextBlockInfo) this.first, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
