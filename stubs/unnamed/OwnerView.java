package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as a layout node's Owner: the view hosting the
 * tree, with its own placement scope and density.
 */
public class OwnerView implements Owner {
   public final PlacementScope placementScope = new PlacementScope();
   public final ScreenMetrics density;

   public OwnerView(ScreenMetrics density) {
      this.density = density;
   }

   public PlacementScope getPlacementScope() {
      return this.placementScope;
   }
}
