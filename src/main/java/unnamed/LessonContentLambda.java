package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the lesson list container (ScreenContentLambda case 11, kind 0): one text line per
 * lesson item.
 */
public final class LessonContentLambda implements Function2 {
    public final LessonList lessonState;
    public final byte kind;

    public LessonContentLambda(LessonList lessonState, byte kind) {
        this.lessonState = lessonState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.lessonState.items) {
            Text.Text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
