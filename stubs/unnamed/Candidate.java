package unnamed;

/**
 * Stand-in for the items IndexedPredicate tests (a Compose internal): whether an item is the one at an index.
 */
public interface Candidate {
   boolean matchesIndex(int index);
}
