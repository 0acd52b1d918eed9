/*
 * Pairs a filter set with an optional EntryResolver parent and gives the pair value equality over
 * both fields, where a null parent matches only another null; EMPTY holds no filters and no
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSet {
    public static final ConfigSet EMPTY = new ConfigSet(CollectionsKt.toSet(new ArrayList()), null);
    public final Set filters;
    public final EntryResolver parent;

    public ConfigSet(Set filters, EntryResolver parent) {
        this.filters = filters;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigSet)) {
            return false;
        }
        ConfigSet o = (ConfigSet) obj;
        if (o.filters.equals(this.filters) && Intrinsics.areEqual(o.parent, this.parent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For EMPTY, the empty set hashes to 0 and the null parent adds 0, so the result is (0 +
        // 1517) * 41 = 62197.
        int hashCode = (this.filters.hashCode() + 1517) * 41;
        EntryResolver parent = this.parent;
        return hashCode + (parent != null ? parent.hashCode() : 0);
    }
}
