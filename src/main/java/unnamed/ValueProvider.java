/*
 * A MutableState that also returns a SnapshotMutationPolicy from getSource and is typed as an
 * EventListener.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.EventListener;

public interface ValueProvider extends MutableState, EventListener {
    public SnapshotMutationPolicy getSource();

    Object getValue();
}
