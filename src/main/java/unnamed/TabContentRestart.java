/*
 * Keeps the view model, the six callbacks and the changed word of one ChapterScreen.TabContent
 * call and replays that call when invoked with a composer. The fields keep their declared types,
 * so the composer is the only value that needs a cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterScreen.TabContent (the chapter's tab content): calls it again with the captured arguments.
 */
public final class TabContentRestart implements Function2 {
    public final ChapterViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onUpgrade;
    public final Function1 onOpenChapter;
    public final Function0 onTalk;
    public final Function1 onSpeak;
    public final Function1 repositoryCallback;
    public final int changed;

    public TabContentRestart(ChapterViewModel viewModel, Function0 onBack, Function0 onUpgrade, Function1 onOpenChapter, Function0 onTalk, Function1 onSpeak, Function1 repositoryCallback, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onUpgrade = onUpgrade;
        this.onOpenChapter = onOpenChapter;
        this.onTalk = onTalk;
        this.onSpeak = onSpeak;
        this.repositoryCallback = repositoryCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke changed argument is ignored; bit 0 is set on the stored word before
        // updateChangedFlags, and Unit is returned because a Function2 must yield a value.
        ChapterScreen.TabContent(this.viewModel, this.onBack, this.onUpgrade, this.onOpenChapter, this.onTalk, this.onSpeak, this.repositoryCallback, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
