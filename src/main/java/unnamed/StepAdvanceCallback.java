package unnamed;

import ir.sylatec.app.data.Step;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Next on a step without a check (kind 11): stops audio and recording, then moves on from the step shown.
 */
public final class StepAdvanceCallback implements Function0 {
    public final LessonSession card;
    public final Step step;
    public final StepActions actions;
    public final byte kind;

    public StepAdvanceCallback(LessonSession card, Step step, StepActions actions, byte kind) {
        this.card = card;
        this.step = step;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.stop();
        this.card.next(this.step);
        return Unit.INSTANCE;
    }
}
