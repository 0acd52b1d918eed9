package unnamed;

/**
 * Stand-in for foundation's drag state (SwitchLambda kind 3): the velocity tracker fed with
 * pointer positions.
 */
public class DragCoordinator {
   public final Tracker tracker = new Tracker();

   public static class Tracker {
      public long lastPosition;

      public void update(long position, Variant kind) {
         this.lastPosition = position;
      }
   }
}
