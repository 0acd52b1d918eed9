package unnamed;

/**
 * Stand-in for the MutableIterator of an OrderedSetWrapper: the index of the element it handed out last (-1:
 * none yet), which remove() would take out.
 */
public final class OrderedSetIterator {
   public int current = -1;
}
