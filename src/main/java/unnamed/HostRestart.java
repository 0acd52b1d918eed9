/*
 * Reruns ChapterScreen.ChapterEntry for the same host and chapterId when Compose restarts its
 * scope, on whatever composer the restart supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.ChapterEntry (the chapter entry (kind 2)): calls it again with the captured arguments.
 */
public final class HostRestart implements Function2 {
    public final LessonRepository host;
    public final String chapterId;
    public final int changed;
    public final byte kind;

    public HostRestart(LessonRepository host, String chapterId, int changed, byte kind) {
        this.host = host;
        this.chapterId = chapterId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved changed word, or-ed with 1, is used in place of invoke's changed argument.
        ChapterScreen.ChapterEntry(this.host, this.chapterId, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
