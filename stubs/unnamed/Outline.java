package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline: its bounds.
 */
public class Outline {
   /**
    * A stored field here, whereas Compose's sealed Outline has each subclass supply its bounds.
    */
   public final BarRect bounds;

   public Outline(BarRect bounds) {
      this.bounds = bounds;
   }

   public BarRect getBounds() {
      return this.bounds;
   }
}
