/*
 * Holds the arguments of one ChapterScreen.WordList call so the composer can run that same call
 * again when its scope has to be recomposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.WordList (the chapter's word list (kind 5)): calls it again with the captured arguments.
 */
public final class WordListRestart implements Function2 {
    public final ArrayList words;
    public final ChapterStrings strings;
    public final Set selected;
    public final Function1 onToggle;
    public final Function1 onSpeak;
    public final int changed;
    public final byte kind;

    public WordListRestart(ArrayList words, ChapterStrings strings, Set selected, Function1 onToggle, Function1 onSpeak, int changed, byte kind) {
        this.words = words;
        this.strings = strings;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onSpeak = onSpeak;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before Composer.updateChangedFlags, and the flags
        // handed to invoke are not used, so each re-run receives the same word list, strings,
        // selected set and both callbacks as the first call.
        ChapterScreen.WordList(this.words, this.strings, this.selected, this.onToggle, this.onSpeak, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
