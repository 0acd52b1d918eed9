package unnamed;

import java.util.List;

/**
 * Stand-in for a library's chunk loader (MultiTask kind 10): the chunks after a key (null: from
 * the beginning) and whether more follow.
 */
public interface ChunkSource {
   List after(Integer key);

   boolean hasMore();
}
