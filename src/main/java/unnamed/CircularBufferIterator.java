/*
 * Walks a CircularBuffer read-only, starting at head and taking size elements, with the index
 * wrapping at capacity. hasNext calls advance lazily and caches the fetched element under a state
 * byte. next returns the cached element and clears the cache, fetching first if needed. The start
 * position and count are copied at construction, while the item array is read live.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CircularBufferIterator implements Iterator, KMappedMarker {
    public final CircularBuffer queue;
    public int remaining;
    public int index;
    // 0 = not computed, 1 = element ready, 2 = done, 3 = failed
    public byte state;
    public Object current;

    public CircularBufferIterator(CircularBuffer queue) {
        this.queue = queue;
        this.remaining = queue.size;
        this.index = queue.head;
    }

    public final boolean advance() {
        // Marked failed first, so a throw from the array read below leaves the iterator failed
        // rather than ready.
        this.state = 3;
        if (this.remaining == 0) {
            this.state = 2;
            return false;
        }

        this.current = queue.items[this.index];
        this.state = 1;
        // Wraps past the end: with capacity 4, head 3 and size 2, the reads are slots 3 then 0.
        this.index = (this.index + 1) % queue.capacity;
        this.remaining--;
        return true;
    }

    @Override
    public final boolean hasNext() {
        byte s = this.state;
        if (s == 0) {
            return this.advance();
        }
        if (s != 1) {
            if (s == 2) return false;
            Errors.illegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        byte s = this.state;
        if (s == 1) {
            state = 0;
            return current;
        }
        // From state 0 or 3, a fresh advance is tried; state 2 or an exhausted buffer ends in
        // noSuchElement.
        if (s != 2) {
            if (this.advance()) {
                state = 0;
                return current;
            }
        }
        Invariants.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
