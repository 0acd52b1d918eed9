package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds the overlay contents that drawSafeContent registers while it is composed; drawRememberedContent draws
 * them over its own content, newest last. The list is snapshot state, so a change recomposes the host.
 */
public final class LambdaHolder {
    public final SnapshotStateList contents = SnapshotStateKt.mutableStateListOf();
}
