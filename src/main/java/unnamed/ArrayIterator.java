/*
 * Iterates over one of several containers, chosen by the kind byte, using a single cursor that
 * hasNext and next share. hasNext compares the cursor with the size of the selected container.
 * next reads the element at the cursor and moves the cursor one step forward; elements of
 * primitive arrays are boxed through UnsignedBoxes. remove throws for every kind. Each method
 * casts uKind according to kind, so a container whose runtime type does not match kind fails with
 * a ClassCastException on the first call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kind selects what uKind holds: 0 an AbstractList, 1 Object[], 2 byte[], 3 int[], 4 long[], and
 * any other value a short[]. Elements of primitive arrays are returned wrapped.
 */
public class ArrayIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object uKind;
    /**
     * Cursor holding the next position to read. It starts at 0 and rises by one for each
     * successful next; a failed next leaves it unchanged.
     */
    public int index;

    /**
     * Fixes kind at 1, so every method reads uKind as an Object[].
     */
    public ArrayIterator(final Object[] array) {
        this.kind = (byte) 1;
        this.uKind = array;
    }

    @Override
    public boolean hasNext() {
        var type = this.kind;
        boolean index;
        switch (type) {
            case 0:
                // For kind 0 the bound is read from getSize on every call, so it follows the
                // list's current size rather than a size captured at construction.
                index = this.index < ((AbstractList) this.uKind).getSize();
                return index;
            case 1:
                index = this.index < ((Object[]) this.uKind).length;
                return index;
            case 2:
                index = this.index < ((byte[]) this.uKind).length;
                return index;
            case 3:
                index = this.index < ((int[]) this.uKind).length;
                return index;
            case 4:
                index = this.index < ((long[]) this.uKind).length;
                return index;
            default:
                index = this.index < ((short[]) this.uKind).length;
                return index;
        }
    }

    @Override
    public Object next() {
        var type = this.kind;
        switch (type) {
            case 0:
                // Kind 0 checks the bound with hasNext before reading; get is called with the old
                // cursor, which then advances, so index 2 returns element 2 and leaves the cursor
                // at 3.
                if (this.hasNext()) {
                    return ((AbstractList) this.uKind).get(this.index++);
                }
                Invariants.noSuchElement();
                return null;
            case 1:
                // The post-increment runs before the array access, so an out-of-range read has
                // already advanced the cursor. The catch block steps it back, so it stays at the
                // array length, and then reports the exception message through Invariants.fail.
                try {
                    return ((Object[]) this.uKind)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Invariants.fail(e.getMessage());
                }
                return null;
            case 2: {
                // The primitive cases copy the cursor into a local and advance it only when the
                // read is in range. Otherwise they pass the cursor as text to Invariants.fail; for
                // a 3-element byte[] at cursor 3 the message is "3".
                int current = this.index;
                byte[] bytes = (byte[]) this.uKind;
                if (current < bytes.length) {
                    this.index = current + 1;
                    return UnsignedBoxes.uByte(bytes[current]);
                }
                Invariants.fail(String.valueOf(current));
                return null;
            }
            case 3: {
                int current = this.index;
                int[] ints = (int[]) this.uKind;
                if (current < ints.length) {
                    this.index = current + 1;
                    return UnsignedBoxes.uInt(ints[current]);
                }
                Invariants.fail(String.valueOf(current));
                return null;
            }
            case 4: {
                int current = this.index;
                long[] longs = (long[]) this.uKind;
                if (current < longs.length) {
                    this.index = current + 1;
                    return UnsignedBoxes.uLong(longs[current]);
                }
                Invariants.fail(String.valueOf(current));
                return null;
            }
            default: {
                int current = this.index;
                short[] shorts = (short[]) this.uKind;
                if (current < shorts.length) {
                    this.index = current + 1;
                    return UnsignedBoxes.uShort(shorts[current]);
                }
                Invariants.fail(String.valueOf(current));
                return null;
            }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The caller must pair kind with a matching container: 0 for an AbstractList, 1 for Object[],
     * 2 byte[], 3 int[], 4 long[], and any other value for short[].
     */
    public ArrayIterator(Object o, byte kind) {
        this.kind = kind;
        this.uKind = o;
    }
}
