/*
 * Reconciles a batch of layout items against a keyed map of entries kept from earlier passes.
 * process first runs every item's callbacks and, if the map is empty, empties it through release
 * and stops. Otherwise it gathers the map's keys and every item's key into tracker, and removes
 * each item's key from the map. It then orders the start and end lists by the previous owner and
 * the front and back lists by the new one. Finally it puts the reversed front list ahead of items
 * and the back list after them, and empties the four lists and tracker.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LayoutBatchProcessor {
    /**
     * Items placed after the batch; appended to the end of items at the close of process.
     */
    public final ArrayList backList;
    public final ArrayList deferredList;
    public final ArrayList endList;
    /**
     * Items placed ahead of the batch; reversed before insertion, so the list's last element ends
     * up first in items.
     */
    public final ArrayList frontList;
    /**
     * Owner from the most recent process call; starts null, so the first call skips start and end
     * sorting.
     */
    public KeyIndexMap owner;
    public final ArrayList startList;
    /**
     * Keys from earlier passes mapped to their entries; process removes each current item's key,
     * and release clears it.
     */
    public final MutableScatterMap set = new MutableScatterMap();
    /**
     * Scratch set of keys gathered during one process call and cleared at its end.
     */
    public final MutableScatterSet tracker = new MutableScatterSet();

    public LayoutBatchProcessor() {
        long[] emptyControl = ScatterMapKt.EmptyGroup;
        ScatterSet emptyTracker = ScatterSetKt.emptyScatterSet();
        this.startList = new ArrayList();
        this.endList = new ArrayList();
        this.frontList = new ArrayList();
        this.backList = new ArrayList();
        this.deferredList = new ArrayList();
    }

    /**
     * Adds marginStart + marginEnd to each slot in [start, start + count) and returns the largest
     * updated slot. For example, start 1, count 2, margins 3 and 4 turn {0, 5, 1} into {0, 12, 8}
     * and return 12. slotSums must hold at least start + count entries.
     */
    public static int accumulate(int[] slotSums, LayoutItem layoutItem) {
        int slot = layoutItem.start;
        int end = layoutItem.count + slot;
        int largest = 0;
        while (slot < end) {
            slotSums[slot] = layoutItem.marginStart + layoutItem.marginEnd + slotSums[slot];
            largest = Math.max(largest, slotSums[slot]);
            slot++;
        }
        return largest;
    }

    /**
     * Returns 0 when deferredList is empty.
     */
    public final long computeDeferredSize() {
        if (this.deferredList.size() > 0) {
            RemovedTypeCast.fail(this.deferredList.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * slotCount sizes the scratch slotSums array. z and z2 together decide whether the start and
     * end lists are sorted. The owner argument replaces the stored owner and is used for the next
     * call.
     */
    public final void process(int i, int i2, ArrayList items, KeyIndexMap owner, MeasuredItemProvider layoutContext, boolean z, int slotCount, boolean z2, int i4, int i5) {
        // Saved before being overwritten so the start and end lists can be ordered by the previous
        // pass's owner.
        KeyIndexMap previousOwner = this.owner;
        this.owner = owner;
        int size = items.size();
        // This first pass runs before the map check, so callbacks fire even when the method
        // returns early.
        for (int i6 = 0; i6 < size; i6++) {
            LayoutItem layoutItem = (LayoutItem) items.get(i6);
            int size2 = layoutItem.callbacks.size();
            for (int i7 = 0; i7 < size2; i7++) {
                ((Function0) layoutItem.callbacks.get(i7)).invoke();
            }
        }
        MutableScatterMap objectSet = this.set;
        // With nothing carried over, the method stops here and the four lists are left untouched.
        if (objectSet.isEmpty()) {
            release();
            return;
        }
        LayoutItem layoutItem2 = (LayoutItem) CollectionsKt.last(items);
        // True unless z is false and z2 is true; for example, z=false and z2=true gives false and
        // skips start and end sorting.
        boolean z3 = (z || !z2) ? true : false;
        Object[] objArr = objectSet.keys;
        long[] jArr = objectSet.metadata;
        // Groups 0 through length are visited, so the last group index is the metadata length
        // minus 2.
        int length = jArr.length - 2;
        MutableScatterSet objectTracker = this.tracker;
        // visit every occupied slot of the hash table, eight control bytes per group
        if (length >= 0) {
            int i8 = 0;
            while (true) {
                long j = jArr[i8];
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i9 is 8 for every group before the last. When i8 equals length, ~0 >>> 31 is
                    // 1, so the last group scans only 7 slots.
                    int i9 = 8 - ((~(i8 - length)) >>> 31);
                    for (int i10 = 0; i10 < i9; i10++) {
                        // A low control byte under 128 marks an occupied slot, whose key sits at
                        // index group·8 + slot.
                        if ((255 & j) < 128) {
                            objectTracker.add(objArr[(i8 << 3) + i10]);
                        }
                        // The shift brings the next slot's control byte into the low byte.
                        j >>= 8;
                    }
                    // Only the final group has fewer than 8 slots, so the scan ends there.
                    if (i9 != 8) {
                        break;
                    }
                }
                if (i8 == length) {
                    break;
                } else {
                    i8++;
                }
            }
        }
        int size3 = items.size();
        for (int i11 = 0; i11 < size3; i11++) {
            LayoutItem layoutItem3 = (LayoutItem) items.get(i11);
            Object key = layoutItem3.key;
            List list = layoutItem3.callbacks;
            // Item keys join the tracker even if the map never held them.
            objectTracker.add(key);
            int size4 = list.size();
            // The callbacks run a second time here, after the map's keys have been gathered.
            for (int i12 = 0; i12 < size4; i12++) {
                ((Function0) list.get(i12)).invoke();
            }
            RemovedTypeCast.fail(objectSet.remove(layoutItem3.key));
        }
        // Sized by slotCount; accumulate() indexes it by item start, so items must lie within slotCount slots.
        int[] slotSums = new int[slotCount];
        // Sorting start and end needs both z3 and a previous owner; the first call after
        // construction has none.
        if (z3 && previousOwner != null) {
            if (!this.startList.isEmpty()) {
                if (this.startList.size() > 1) {
                    // Sorting is skipped for single-element lists.
                    CollectionsKt.sortWith(this.startList, new ComparatorByOwner(previousOwner, (byte) 2));
                }
                if (this.startList.size() > 0) {
                    LayoutItem layoutItem4 = (LayoutItem) this.startList.get(0);
                    accumulate(slotSums, layoutItem4);
                    Object obj = objectSet.get(layoutItem4.key);
                    obj.getClass();
                    RemovedTypeCast.fail(obj);
                    throw null;
                }
                // Zeroes slotSums so the next list accumulates from a clean slate.
                Arrays.fill(slotSums, 0, slotCount, 0);
            }
            if (!this.endList.isEmpty()) {
                if (this.endList.size() > 1) {
                    CollectionsKt.sortWith(this.endList, new ComparatorByOwner(previousOwner, (byte) 0));
                }
                if (this.endList.size() > 0) {
                    LayoutItem layoutItem5 = (LayoutItem) this.endList.get(0);
                    accumulate(slotSums, layoutItem5);
                    Object obj2 = objectSet.get(layoutItem5.key);
                    obj2.getClass();
                    RemovedTypeCast.fail(obj2);
                    throw null;
                }
                Arrays.fill(slotSums, 0, slotCount, 0);
            }
        }
        // This scan covers both the map keys and the item keys gathered above.
        Object[] objArr2 = objectTracker.elements;
        long[] jArr2 = objectTracker.metadata;
        int length2 = jArr2.length - 2;
        // visit every occupied slot of the tracker's hash table
        if (length2 >= 0) {
            int i13 = 0;
            while (true) {
                long j2 = jArr2[i13];
                if (((~(j2 << 7)) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i14 = 8 - ((~(i13 - length2)) >>> 31);
                    for (int i15 = 0; i15 < i14; i15++) {
                        if ((j2 & 255) < 128) {
                            RemovedTypeCast.fail(objectSet.get(objArr2[(i13 << 3) + i15]));
                        }
                        j2 >>= 8;
                    }
                    if (i14 != 8) {
                        break;
                    }
                }
                if (i13 == length2) {
                    break;
                } else {
                    i13++;
                }
            }
        }
        if (!this.frontList.isEmpty()) {
            if (this.frontList.size() > 1) {
                // The front and back lists are ordered by the new owner, not the previous one.
                CollectionsKt.sortWith(this.frontList, new ComparatorByOwner(owner, (byte) 3));
            }
            if (this.frontList.size() > 0) {
                LayoutItem layoutItem6 = (LayoutItem) this.frontList.get(0);
                Object obj4 = objectSet.get(layoutItem6.key);
                obj4.getClass();
                RemovedTypeCast.fail(obj4);
                accumulate(slotSums, layoutItem6);
                if (z) {
                    long j3 = ((LayoutItem) CollectionsKt.first(items)).offset;
                }
                throw null;
            }
            Arrays.fill(slotSums, 0, slotCount, 0);
        }
        if (!this.backList.isEmpty()) {
            if (this.backList.size() > 1) {
                CollectionsKt.sortWith(this.backList, new ComparatorByOwner(owner, (byte) 1));
            }
            if (this.backList.size() > 0) {
                LayoutItem layoutItem7 = (LayoutItem) this.backList.get(0);
                Object obj5 = objectSet.get(layoutItem7.key);
                obj5.getClass();
                RemovedTypeCast.fail(obj5);
                accumulate(slotSums, layoutItem7);
                throw null;
            }
        }
        // Reversing, then inserting at 0, puts the front list's last element first. For example,
        // front [a, b] and items [x] give [b, a, x], and back [c] then gives [b, a, x, c].
        Collections.reverse(this.frontList);
        items.addAll(0, this.frontList);
        items.addAll(this.backList);
        // Clears the lists and tracker so the next call starts empty; the map keeps the entries
        // that were not removed.
        this.startList.clear();
        this.endList.clear();
        this.frontList.clear();
        this.backList.clear();
        objectTracker.clear();
    }

    /**
     * Empties the map, checking _size first so an already empty map is left as it is.
     */
    public final void release() {
        MutableScatterMap objectSet = this.set;
        if (objectSet._size != 0) {
            Object[] objArr = objectSet.values;
            long[] jArr = objectSet.metadata;
            int length = jArr.length - 2;
            // visit every occupied slot of the hash table
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                RemovedTypeCast.fail(objArr[(i << 3) + i3]);
                                throw null;
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            objectSet.clear();
        }
    }
}
