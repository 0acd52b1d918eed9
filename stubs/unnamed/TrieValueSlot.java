package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for kotlinx.collections.immutable's node iterators by what they yield: kind 0 the entries, 1 the
 * keys, 2 the values (TrieNodeEntriesIterator, TrieNodeKeysIterator, TrieNodeValuesIterator).
 */
public final class TrieValueSlot extends TrieSlot {
   public final byte kind;

   public TrieValueSlot(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object next() {
      int index = entryIndex++;
      switch (kind) {
         case 0:
            return new AbstractMap.SimpleImmutableEntry(node.keys[index], node.values[index]);
         case 1:
            return node.keys[index];
         default:
            return node.values[index];
      }
   }
}
