package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableOrderedScatterSet (collection 1.5, newer than the one on the class path):
 * elements kept in insertion order through a linked list of nodes. Each node packs the index of the next element
 * in bits 31 to 61 and of the previous one in bits 0 to 30; Integer.MAX_VALUE is no element. head is the first.
 */
public final class OrderedScatterSet {
   public static final int INVALID_LINK = Integer.MAX_VALUE;
   private static final long LINK_MASK = 0x7FFFFFFFL;

   public Object[] elements = new Object[8];
   public long[] nodes = new long[8];
   public int head = INVALID_LINK;
   public int tail = INVALID_LINK;
   public int size;

   public boolean contains(Object element) {
      for (int i = head; i != INVALID_LINK; i = (int) ((nodes[i] >> 31) & LINK_MASK)) {
         if (java.util.Objects.equals(elements[i], element)) {
            return true;
         }
      }
      return false;
   }

   /** Adds the element at the end of the order; false if it is there already. */
   public boolean add(Object element) {
      if (contains(element)) {
         return false;
      }
      if (size == elements.length) {
         elements = Arrays.copyOf(elements, size * 2);
         nodes = Arrays.copyOf(nodes, size * 2);
      }
      int index = size++;
      elements[index] = element;
      nodes[index] = (LINK_MASK << 31) | (tail & LINK_MASK);
      if (tail != INVALID_LINK) {
         nodes[tail] = (nodes[tail] & LINK_MASK) | ((index & LINK_MASK) << 31);
      } else {
         head = index;
      }
      tail = index;
      return true;
   }
}
