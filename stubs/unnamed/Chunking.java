package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library's splitting of an item window into chunks (MultiTask kind 10): one chunk
 * from the window start to its end.
 */
public final class Chunking {
   private Chunking() {
   }

   public static List split(ItemWindow window, Object options, int from, Object limit) {
      List chunks = new ArrayList();
      if (from < window.items.size()) {
         chunks.add(new Chunk(from, null, window.items.size()));
      }
      return chunks;
   }
}
