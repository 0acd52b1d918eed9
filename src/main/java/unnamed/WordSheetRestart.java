/*
 * Captures every argument of one ChapterScreen2.ChapterWordInfoDialog call (the word, its strings,
 * the visited flag and the onTap, onAction and onDismiss callbacks) so the composer can repeat
 * that call when the dialog's scope recomposes.
 */
package unnamed;

import ir.sylatec.app.data.ChapterWord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen2.ChapterWordInfoDialog (the chapter's word info sheet): calls it again with the captured arguments.
 */
public final class WordSheetRestart implements Function2 {
    public final ChapterWord word;
    public final ChapterStrings chapterStrings;
    public final boolean visited;
    public final Function0 onTap;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int changed;

    public WordSheetRestart(ChapterWord word, ChapterStrings chapterStrings, boolean visited, Function0 onTap, Function0 onAction, Function0 onDismiss, int changed) {
        this.word = word;
        this.chapterStrings = chapterStrings;
        this.visited = visited;
        this.onTap = onTap;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags; the changed value passed to
        // invoke is not used, so every re-run sees the arguments of the first call.
        ChapterScreen2.ChapterWordInfoDialog(this.word, this.chapterStrings, this.visited, this.onTap, this.onAction, this.onDismiss, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
