package unnamed;

import java.util.List;

/**
 * Stand-in for a library's page of chunks (MultiTask kind 10) and whether more follow.
 */
public class ChunkPage {
   public final List chunks;
   public final boolean hasMore;

   public ChunkPage(List chunks, boolean hasMore) {
      this.chunks = chunks;
      this.hasMore = hasMore;
   }
}
