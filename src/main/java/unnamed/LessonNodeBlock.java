/*
 * Passes one LessonNode call back through invoke: the lesson, the node size and its tap callback
 * go back with the new composer.
 */
package unnamed;

import ir.sylatec.app.data.PathLesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.LessonNode.
 */
public final class LessonNodeBlock implements Function2 {
    public final PathLesson lesson;
    public final float size;
    public final Function0 onTap;
    public final int changed;

    public LessonNodeBlock(PathLesson lesson, float size, Function0 onTap, int changed) {
        this.lesson = lesson;
        this.size = size;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // size is a float captured once. changed gets bit 0 set, so 0 becomes 1, before
        // updateChangedFlags.
        LearnPathUiKt.LessonNode(this.lesson, this.size, this.onTap, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
