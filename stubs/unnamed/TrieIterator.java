package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a trie depth first with one
 * slot per level, yielding what the slots yield.
 */
public final class TrieIterator implements Iterator {
   private final TrieSlot[] path;
   private int depth;

   public TrieIterator(MapNode root, TrieSlot[] path) {
      this.path = path;
      path[0].reset(root);
      this.depth = 0;
      advance();
   }

   /** Moves to the next slot that has an entry, going down into children and back up. */
   private void advance() {
      while (depth >= 0) {
         TrieSlot slot = path[depth];
         if (slot.hasNextEntry()) {
            return;
         }
         if (slot.hasNextChild() && depth + 1 < path.length) {
            path[depth + 1].reset(slot.nextChild());
            depth++;
         } else {
            depth--;
         }
      }
   }

   @Override
   public boolean hasNext() {
      return depth >= 0;
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      Object result = path[depth].next();
      advance();
      return result;
   }
}
