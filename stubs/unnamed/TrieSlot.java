package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a cursor over one node's entries, then its
 * children; what an entry yields is the subclass's choice.
 */
public abstract class TrieSlot {
   protected MapNode node;
   protected int entryIndex;
   private int childIndex;

   public void reset(MapNode node) {
      this.node = node;
      this.entryIndex = 0;
      this.childIndex = 0;
   }

   public boolean hasNextEntry() {
      return node != null && entryIndex < node.keys.length;
   }

   /** The current entry's yield; moves to the next entry. */
   public abstract Object next();

   public boolean hasNextChild() {
      return node != null && childIndex < node.children.length;
   }

   public MapNode nextChild() {
      return node.children[childIndex++];
   }
}
