/*
 * Re-runs the chapter reader composable: the constructor keeps the chapter, its strings, the
 * visited word ids and five callbacks, and invoke passes them all back with the given composer.
 */
package unnamed;

import ir.sylatec.app.data.ChapterView;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen2.ChapterContent (the reader's content (kind 1)): calls it again with the captured arguments.
 */
public final class ContentRestart implements Function2 {
    public final ChapterView chapter;
    public final ChapterStrings chapterStrings;
    /**
     * Kept by reference, so each restart hands ChapterContent the same set object it was built
     * with.
     */
    public final Set visitedWordIds;
    public final Function1 onWordTap;
    public final Function1 onSelectionMenuAction;
    public final Function1 onTranslate;
    public final Function1 onWordAction;
    public final Function1 resolveAudioPath;
    /**
     * The changed flags from the first call; invoke ORs in 1 before passing them through
     * Composer.updateChangedFlags and ignores its own second argument.
     */
    public final int changed;
    public final byte kind;

    public ContentRestart(ChapterView chapter, ChapterStrings chapterStrings, Set visitedWordIds, Function1 onWordTap, Function1 onSelectionMenuAction, Function1 onTranslate, Function1 onWordAction, Function1 resolveAudioPath, int changed, byte kind) {
        this.chapter = chapter;
        this.chapterStrings = chapterStrings;
        this.visitedWordIds = visitedWordIds;
        this.onWordTap = onWordTap;
        this.onSelectionMenuAction = onSelectionMenuAction;
        this.onTranslate = onTranslate;
        this.onWordAction = onWordAction;
        this.resolveAudioPath = resolveAudioPath;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every stored field is passed by position in constructor order, so a change to
        // ChapterContent's parameter list has to be made in both places.
        ChapterScreen2.ChapterContent(this.chapter, this.chapterStrings, this.visitedWordIds, this.onWordTap, this.onSelectionMenuAction, this.onTranslate, this.onWordAction, this.resolveAudioPath, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
