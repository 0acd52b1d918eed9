package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the sort lambdas of LazyLayoutItemAnimator: orders LayoutItems by their key's index in a key index
 * map, ascending for kinds 0 and 1 (items moving in from or away to the end) and descending for kinds 2 and 3
 * (from or to the start).
 */
public final class ComparatorByOwner implements Comparator<Object> {
   public final KeyIndexMap indexMap;
   public final byte kind;

   public ComparatorByOwner(KeyIndexMap indexMap, byte kind) {
      this.indexMap = indexMap;
      this.kind = kind;
   }

   @Override
   public int compare(Object a, Object b) {
      int first = this.indexMap.getIndex(((LayoutItem) a).key);
      int second = this.indexMap.getIndex(((LayoutItem) b).key);
      return this.kind >= 2 ? Integer.compare(second, first) : Integer.compare(first, second);
   }
}
