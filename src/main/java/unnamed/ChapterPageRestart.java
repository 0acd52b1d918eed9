/*
 * Holds every argument of one ChapterPage call, including its error text, so the runtime can run
 * the page again on its own when its scope is invalidated. Only the composer comes fresh from the
 * restart; everything else is replayed from the fields.
 */
package unnamed;

import ir.sylatec.app.data.ChapterView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.ChapterPage (the chapter's done page): calls it again with the captured arguments.
 */
public final class ChapterPageRestart implements Function2 {
    public final ChapterView view;
    public final ChapterStrings strings;
    public final ChapterViewModel viewModel;
    public final Function0 onTalk;
    public final Function0 onNext;
    public final Function0 onChapters;
    public final Function0 onUpgrade;
    public final String error;
    public final int changed;

    public ChapterPageRestart(ChapterView view, ChapterStrings strings, ChapterViewModel viewModel, Function0 onTalk, Function0 onNext, Function0 onChapters, Function0 onUpgrade, String error, int changed) {
        this.view = view;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onTalk = onTalk;
        this.onNext = onNext;
        this.onChapters = onChapters;
        this.onUpgrade = onUpgrade;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured changed word gets bit 1 set, which forces the page body to run rather than
        // skip. The second argument of invoke is not used.
        ChapterScreen.ChapterPage(this.view, this.strings, this.viewModel, this.onTalk, this.onNext, this.onChapters, this.onUpgrade, this.error, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
