/*
 * Lets Compose redraw one reader paragraph on its own. It keeps every argument of
 * ChapterScreen2.ParagraphText from the last call and calls it again with them when the scope is
 * invalidated.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen2.ParagraphText (one paragraph of the reader (kind 4)): calls it again with the captured arguments.
 */
public final class ParagraphTextRestart implements Function2 {
    public final StyledParagraph paragraph;
    public final String selectedWordId;
    public final Set highlightedIds;
    public final Function1 onWordSelected;
    public final Function1 onSentenceTap;
    /**
     * These are the caller's change flags from the original call. They are reused on each restart,
     * not the flags the restart receives.
     */
    public final int changed;
    public final byte kind;

    public ParagraphTextRestart(StyledParagraph paragraph, String selectedWordId, Set highlightedIds, Function1 onWordSelected, Function1 onSentenceTap, int changed, byte kind) {
        this.paragraph = paragraph;
        this.selectedWordId = selectedWordId;
        this.highlightedIds = highlightedIds;
        this.onWordSelected = onWordSelected;
        this.onSentenceTap = onSentenceTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. Bit 0 is set on the stored flags before they
        // are passed through updateChangedFlags.
        ChapterScreen2.ParagraphText(this.paragraph, this.selectedWordId, this.highlightedIds, this.onWordSelected, this.onSentenceTap, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
