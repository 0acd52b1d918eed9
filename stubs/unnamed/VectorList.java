/*
 * Read-only: set, add and remove throw, unlike asMutableList().
 */
package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for MutableVector.asMutableList(): a list view over a vector.
 */
public final class VectorList extends AbstractList<Object> {
   public final ObjectVector vector;

   public VectorList(ObjectVector vector) {
      this.vector = vector;
   }

   @Override
   public Object get(int index) {
      if (index < 0 || index >= this.vector.size) {
         throw new IndexOutOfBoundsException("Index " + index + " out of " + this.vector.size);
      }
      return this.vector.items[index];
   }

   @Override
   public int size() {
      return this.vector.size;
   }
}
