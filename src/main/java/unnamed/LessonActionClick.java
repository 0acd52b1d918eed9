package unnamed;

import ir.sylatec.app.data.PathLesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lesson's action button (kind 2): target "plans" opens the plans, "start" opens the lesson by its id; a null
 * target does nothing.
 */
public final class LessonActionClick implements Function0 {
    public final LessonAction action;
    public final Function0 onPlans;
    public final Function1 onOpen;
    public final PathLesson lesson;
    public final byte kind;

    public LessonActionClick(LessonAction action, Function0 onPlans, Function1 onOpen, PathLesson lesson, byte kind) {
        this.action = action;
        this.onPlans = onPlans;
        this.onOpen = onOpen;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String target = this.action.target;
        if ("plans".equals(target)) {
            this.onPlans.invoke();
        } else if ("start".equals(target)) {
            this.onOpen.invoke(this.lesson.lessonId);
        }
        return Unit.INSTANCE;
    }
}
