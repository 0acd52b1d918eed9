package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as a layout node's Owner: the view hosting the
 * tree, with its own placement scope and density.
 */
public class OwnerView implements Owner {
   public final PlacementScope placementScope = new PlacementScope();
   public final Density density;

   public OwnerView(Density density) {
      this.density = density;
   }

   public PlacementScope getPlacementScope() {
      return this.placementScope;
   }
}
