package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (the node of the persistent hash map Compose keeps its
 * composition locals in): an immutable node with the entries kept at its level and the child nodes below. The
 * stand-in keeps every entry in the root (no children); an update makes a new node. hash and shift are taken
 * as the library passes them.
 */
public final class MapNode {
   public static final MapNode EMPTY = new MapNode(new Object[0], new Object[0]);

   public final Object[] keys;
   public final Object[] values;
   public final MapNode[] children = new MapNode[0];

   public MapNode(Object[] keys, Object[] values) {
      this.keys = keys;
      this.values = values;
   }

   private int indexOf(Object key) {
      for (int i = 0; i < keys.length; i++) {
         if (Objects.equals(keys[i], key)) {
            return i;
         }
      }
      return -1;
   }

   public boolean containsEntry(int hash, int shift, Object key) {
      return indexOf(key) >= 0;
   }

   public Object lookup(int hash, int shift, Object key) {
      int index = indexOf(key);
      return index >= 0 ? values[index] : null;
   }

   /** The node with key mapped to value; null when key already maps to that very value (nothing changed). */
   public ModificationResult update(int hash, int shift, Object key, Object value) {
      int index = indexOf(key);
      if (index >= 0) {
         if (values[index] == value) {
            return null;
         }
         Object[] newValues = values.clone();
         newValues[index] = value;
         return new ModificationResult(new MapNode(keys, newValues), false);
      }
      Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
      Object[] newValues = Arrays.copyOf(values, values.length + 1);
      newKeys[keys.length] = key;
      newValues[values.length] = value;
      return new ModificationResult(new MapNode(newKeys, newValues), true);
   }
}
