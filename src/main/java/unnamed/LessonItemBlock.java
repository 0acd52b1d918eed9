/*
 * Passes one LessonItem call back through invoke, with its lesson, path, section, strings and
 * three callbacks, so the item can be composed again with the same inputs. No kind byte is kept
 * here.
 */
package unnamed;

import ir.sylatec.app.data.LearnPath;
import ir.sylatec.app.data.PathLesson;
import ir.sylatec.app.data.PathSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnPathUiKt.LessonItem.
 */
public final class LessonItemBlock implements Function2 {
    /**
     * The lesson, path and section are held as object references, so a re-run uses whatever these
     * objects hold at that time.
     */
    public final PathLesson lesson;
    public final LearnPath path;
    public final PathSection section;
    public final LocalizedStrings strings;
    public final Function0 onTap;
    public final Function1 onLock;
    public final Function0 onOther;
    public final int changed;

    public LessonItemBlock(PathLesson lesson, LearnPath path, PathSection section, LocalizedStrings strings, Function0 onTap,
            Function1 onLock, Function0 onOther, int changed) {
        this.lesson = lesson;
        this.path = path;
        this.section = section;
        this.strings = strings;
        this.onTap = onTap;
        this.onLock = onLock;
        this.onOther = onOther;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go back in constructor order, followed by the composer and the changed
        // word with bit 0 set, so 16 becomes 17.
        LearnPathUiKt.LessonItem(this.lesson, this.path, this.section, this.strings, this.onTap, this.onLock, this.onOther,
                (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
