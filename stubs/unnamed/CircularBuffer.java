package unnamed;

/**
 * Stand-in for kotlin.collections.RingBuffer (internal to the Kotlin standard library): the fields
 * its iterator (CircularBufferIterator) reads.
 */
public final class CircularBuffer {
   public Object[] items;
   public int capacity;
   public int head;
   public int size;
}
