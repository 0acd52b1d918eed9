package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries (kind 0) and PersistentHashMapKeys
 * (kind 1): a read-only set view of a persistent map's entries or keys.
 */
public final class MapSetView extends AbstractSet {
   public final PersistentHashMap map;
   public final byte kind;

   public MapSetView(PersistentHashMap map, byte kind) {
      this.map = map;
      this.kind = kind;
   }

   @Override
   public int size() {
      return map.size;
   }

   @Override
   public boolean contains(Object element) {
      if (kind == 1) {
         return map.containsKey(element);
      }
      if (!(element instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry) element;
      Object value = map.get(entry.getKey());
      return value != null ? Objects.equals(value, entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
   }

   @Override
   public Iterator iterator() {
      TrieSlot[] slots = new TrieSlot[8];
      for (int i = 0; i < slots.length; i++) {
         slots[i] = new TrieValueSlot(kind);
      }
      return new TrieIterator(map.root, slots);
   }
}
