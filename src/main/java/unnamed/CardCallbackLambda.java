package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step screen's close button (kind 1): with nothing answered yet the lesson closes at once (onSubmit);
 * otherwise the exit dialog asks first.
 */
public final class CardCallbackLambda implements Function0 {
    public final LessonSession card;
    public final Function0 onSubmit;
    public final byte kind;

    public CardCallbackLambda(LessonSession card, Function0 onSubmit, byte kind) {
        this.card = card;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.card.answeredSteps.isEmpty() && this.card.feedback.isEmpty()) {
            this.onSubmit.invoke();
        } else {
            this.card.exitDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
