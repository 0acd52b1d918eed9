package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library's window over a list of items (MultiTask kind 10): the items and the
 * index the window starts at.
 */
public class ItemWindow {
   public final List items = new ArrayList();
   public int start;

   public int indexOf(Object item) {
      return this.items.indexOf(item);
   }

   public void shiftBy(int delta) {
      this.start += delta;
   }
}
