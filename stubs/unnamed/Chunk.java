package unnamed;

/**
 * Stand-in for a library's chunk of items (MultiTask kind 10): start, content and end key.
 */
public class Chunk {
   public final int start;
   public final Object content;
   public final Integer endKey;

   public Chunk(int start, Object content, Integer endKey) {
      this.start = start;
      this.content = content;
      this.endKey = endKey;
   }
}
