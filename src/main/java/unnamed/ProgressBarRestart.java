/*
 * Lets Compose recompose the chapter header and progress bar by themselves. Invoke calls
 * ChapterScreen.ProgressBar again with the view, tab, strings and back action captured at
 * construction.
 */
package unnamed;

import ir.sylatec.app.data.ChapterView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.ProgressBar (the chapter's header and progress bar): calls it again with the captured arguments.
 */
public final class ProgressBarRestart implements Function2 {
    public final ChapterView view;
    public final String tab;
    public final ChapterStrings strings;
    public final Function0 onBack;
    public final int changed;

    public ProgressBarRestart(ChapterView view, String tab, ChapterStrings strings, Function0 onBack, int changed) {
        this.view = view;
        this.tab = tab;
        this.strings = strings;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved changed flags forces the replayed call to run instead of
        // skipping. updateChangedFlags turns the saved flags into ones valid for this new call.
        ChapterScreen.ProgressBar(this.view, this.tab, this.strings, this.onBack, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
