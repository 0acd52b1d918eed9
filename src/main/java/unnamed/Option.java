package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a step body (StepScreens) works with: the lesson session, the string table, the step actions (audio and
 * recording), the host's callback and the hint action.
 */
public final class Option {
    public LessonSession card;
    public LocalizedStrings strings;
    public StepActions actions;
    public StepCallback callback;
    public Function0 onHint;
}
