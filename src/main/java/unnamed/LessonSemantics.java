package unnamed;

import ir.sylatec.app.data.PathLesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lesson node's semantics (kind 8): the lesson's title as its description and its state.
 */
public final class LessonSemantics implements Function1 {
    public final PathLesson lesson;
    public final byte kind;

    public LessonSemantics(PathLesson lesson, byte kind) {
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Modifiers.SemanticsScope semantics = (Modifiers.SemanticsScope) scope;
        semantics.contentDescription = this.lesson.titleFa;
        semantics.stateDescription = this.lesson.state;
        return Unit.INSTANCE;
    }
}
