package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LearnPathRoute's lesson opener (kind 9): puts the path lesson with the given id on the navigation stack.
 */
public final class ScreenAction implements Function1 {
    public final LessonRepository viewModel;
    public final byte kind;

    public ScreenAction(LessonRepository viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lessonId) {
        this.viewModel.enqueue(new LessonScreen((String) lessonId));
        return Unit.INSTANCE;
    }
}
