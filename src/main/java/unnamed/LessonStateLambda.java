package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of CorrectionMessagesKt.MessageRow's FA pill (a switch): selected while the translation is shown.
 */
public final class LessonStateLambda implements Function1 {
    public final LessonScreenState state;
    public final byte kind;

    public LessonStateLambda(LessonScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).selected = this.state.answerRevealed;
        return kotlin.Unit.INSTANCE;
    }
}
