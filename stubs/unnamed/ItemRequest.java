package unnamed;

/**
 * Stand-in for a library's entry request (MultiTask kind 4): the source whose key is resolved.
 */
public class ItemRequest {
   public final Source source;

   public ItemRequest(Source source) {
      this.source = source;
   }

   public static class Source {
      public final Object key;

      public Source(Object key) {
         this.key = key;
      }
   }
}
