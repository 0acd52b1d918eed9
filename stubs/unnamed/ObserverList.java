package unnamed;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (MultiTask kind 5): a growable
 * array with a public backing array and size.
 */
public final class ObserverList {
   public Object[] content = new Object[16];
   public int size;

   public void add(Object item) {
      if (this.size == this.content.length) {
         this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
      }
      this.content[this.size++] = item;
   }

   public Object removeAt(int index) {
      Object removed = this.content[index];
      System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
      this.content[--this.size] = null;
      return removed;
   }
}
