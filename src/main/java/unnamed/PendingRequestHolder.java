/*
 * Pairs a PlatformTextInputService with an AtomicReference that starts as null, so the pending
 * value can be read and replaced atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final PlatformTextInputService dispatcher;
    public final AtomicReference pending;

    public PendingRequestHolder(PlatformTextInputService dispatcher) {
        this.dispatcher = dispatcher;
        this.pending = new AtomicReference<>(null);
    }
}
