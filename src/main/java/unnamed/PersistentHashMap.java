/*
 * An immutable hash map backed by a tree of MapNode objects, addressed by each key's hashCode with
 * null keys hashed as 0. Lookups start at the root with shift 0. putEntry returns either this map
 * or a new one wrapping the updated root, while clear, put, putAll and remove throw
 * UnsupportedOperationException. Equality relies on get and containsKey; containsValue, hashCode
 * and toString go through the entry set view. Mutable editing goes through the builder returned by
 * builder or toBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentHashMap implements Map, KMappedMarker {
    /**
     * The shared empty map, with the empty root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);
    public final MapNode root;
    /**
     * The entry count is stored next to the root, so size and isEmpty need no traversal.
     */
    public final int size;

    public PersistentHashMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public MapBuilder builder() {
        return new MapBuilder(this);
    }

    public MapBuilder toBuilder() {
        return builder();
    }

    /**
     * A null result from update returns this same instance. Otherwise size grows by one only when
     * result.added is set. For example, replacing a value in a 3-entry map keeps size 3, while
     * adding a new key gives 4.
     */
    public final PersistentHashMap putEntry(Object obj, MapValue value) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        ModificationResult result = this.root.update(iHashCode, 0, obj, value);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap((MapNode) result.root, this.size + (result.added ? 1 : 0));
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsEntry(iHashCode, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // A linear scan over every entry, using Intrinsics.areEqual so a null argument matches a
        // null value.
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes are compared first, so maps of different sizes skip the entry scan.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        // Once sizes match, an empty other map means both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : iterable) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // A null from get can mean either a missing key or a null value, so containsKey
            // settles it. For example, against an other map holding b=null, get("b") returns null
            // and matches the value, but containsKey("b") fails if this map lacks b.
            if (!Intrinsics.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.lookup(iHashCode, 0, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined between braces with ", " and no limit (-1), each formatted by
        // FormatLambda.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new FormatLambda(this, (byte) 2));
    }

    @Override // java.util.Map
    public final Collection values() {
        return new MatchGroupList(this, (byte) 1);
    }
}
