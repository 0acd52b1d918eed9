package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reader's resume scroll (LaunchedEffect body): once the paragraph holding the last read sentence has its
 * position recorded, the list scrolls to it.
 */
public final class ScrollToSentence implements Function2 {
    public final SnapshotStateMap positions;
    public final int resumeIndex;
    public final Modifiers.ScrollState scroll;
    public final Object completion;

    public ScrollToSentence(SnapshotStateMap positions, int resumeIndex, Modifiers.ScrollState scroll, Object completion) {
        this.positions = positions;
        this.resumeIndex = resumeIndex;
        this.scroll = scroll;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object position = this.positions.get(this.resumeIndex);
        if (this.resumeIndex >= 0 && position != null) {
            this.scroll.scrollTo(((Number) position).intValue());
        }
        return Unit.INSTANCE;
    }
}
