package unnamed;

import java.util.List;

/**
 * Stand-in for a library's entry resolver (ConfigSet.parent, MultiTask kind 4): resolves the
 * entries for a key from the given list.
 */
public interface EntryResolver {
   Object resolveEntries(Object key, List entries);
}
