package unnamed;

/**
 * Stand-in for a graphics-layer update flag (MultiTask kind 9).
 */
public class FocusUpdate {
   public boolean needsUpdate;
}
