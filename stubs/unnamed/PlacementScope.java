package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a placement block, through
 * which placeables are put at their positions.
 */
public class PlacementScope {
   /** placeable.place(position) inside scope. */
   public static void place(PlacementScope scope, Placeable placeable, long position) {
      placeable.placeAt(position, null);
   }

   public void place(Placeable placeable, int x, int y) {
      placeable.placeAt(Placeable.offset(x, y), null);
   }

   /** placeable.placeWithLayer(x, y, layer). */
   public void placeWithLayer(Placeable placeable, int x, int y, Object layer) {
      placeable.placeAt(Placeable.offset(x, y), layer);
   }
}
