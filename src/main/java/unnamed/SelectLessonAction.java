package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.PathLesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a lesson's card: puts the lesson's id into the selected-lesson state (kind 0 from the node, 1 from the
 * plain card).
 */
public final class SelectLessonAction implements Function0 {
    public final PathLesson lesson;
    public final MutableState selectedLessonId;
    public final byte kind;

    public SelectLessonAction(PathLesson lesson, MutableState selectedLessonId, byte kind) {
        this.lesson = lesson;
        this.selectedLessonId = selectedLessonId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedLessonId.setValue(this.lesson.lessonId);
        return Unit.INSTANCE;
    }
}
