package unnamed;

/**
 * Stand-in for foundation's LazyLayout prefetch scheduler (LambdaContent kind 0), kept in a view tag.
 */
public class RowLayout {
   public final java.util.ArrayList<Object> requests = new java.util.ArrayList<>();

   public void schedule(Object request) {
      this.requests.add(request);
   }
}
