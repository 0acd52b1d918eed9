package unnamed;

/**
 * Stand-in for MutableOrderedScatterSet's MutableSetWrapper (its java.util.Set view): the set it shows.
 */
public final class OrderedSetWrapper {
   public final OrderedScatterSet set;

   public OrderedSetWrapper(OrderedScatterSet set) {
      this.set = set;
   }
}
