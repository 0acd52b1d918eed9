package unnamed;

/**
 * Stand-in for TrieNode.ModificationResult: the node after an update and whether a key was added (not only a
 * value replaced).
 */
public final class ModificationResult {
   public final Object root;
   public final boolean added;

   public ModificationResult(Object root, boolean added) {
      this.root = root;
      this.added = added;
   }
}
