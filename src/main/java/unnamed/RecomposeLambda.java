/*
 * Replays a step composable with its saved arguments and changed word whenever invoked with a
 * composer.
 */
package unnamed;

import ir.sylatec.app.data.Step;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: kind 18 StepComposablesKt.renderProgressBar (card, modifier), kind 19
 * StepComposablesKt.renderStepTitle (step, strings). (BundleStateHolder's kind 12 comes in with that file.)
 */
public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    /**
     * Typed by kind: a Step and LocalizedStrings for kind 19, a LessonSession and Modifier for any
     * other kind; a mismatch fails the casts in invoke.
     */
    public final Object first;
    public final Object second;

    public RecomposeLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the saved word, not the second argument, with the force bit set: a saved 6 becomes
        // 7.
        int flags = Composer.updateChangedFlags(this.changed | 1);
        if (this.kind == 19) {
            StepComposablesKt.renderStepTitle((Step) this.first, (LocalizedStrings) this.second, (Composer) composer, flags);
        } else {
            StepComposablesKt.renderProgressBar((LessonSession) this.first, (Modifier) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
