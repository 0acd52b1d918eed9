/*
 * Flips a sentence id's membership in a shared snapshot map that serves as a set of selected
 * sentences: an absent id is added with the value TRUE, and a present one is removed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped sentence (kind 10) is selected, or unselected when it already was. */
public final class SelectionToggle implements Function1 {
    public final SnapshotStateMap selection;
    public final byte kind;

    public SelectionToggle(SnapshotStateMap selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sentenceId) {
        // Tapping id "s3" twice leaves the map exactly as it was before.
        if (this.selection.containsKey(sentenceId)) {
            this.selection.remove(sentenceId);
        } else {
            this.selection.put(sentenceId, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
