package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector as Compose code reads it: the backing array
 * and the number of items in use.
 */
public final class ObjectVector {
   public Object[] items;
   public int size;

   public ObjectVector(List<?> list) {
      this.items = list.toArray();
      this.size = this.items.length;
   }
}
