/*
 * Holds one process-wide atomic reference that starts at EmptyMarker.POLICY_HOLDER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReference {
    public static final AtomicReference state = new AtomicReference<>(EmptyMarker.POLICY_HOLDER);
}
