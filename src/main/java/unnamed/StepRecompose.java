package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StepComposablesKt.renderStepContent.
 */
public final class StepRecompose implements Function2 {
    public final LessonSession card;
    public final StepActions actions;
    public final StepCallback callbacks;
    public final Function0 onSubmit;
    public final Function0 onHint;
    public final int changed;

    public StepRecompose(LessonSession card, StepActions actions, StepCallback callbacks, Function0 onSubmit, Function0 onHint, int changed) {
        this.card = card;
        this.actions = actions;
        this.callbacks = callbacks;
        this.onSubmit = onSubmit;
        this.onHint = onHint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StepComposablesKt.renderStepContent(this.card, this.actions, this.callbacks, this.onSubmit, this.onHint, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
