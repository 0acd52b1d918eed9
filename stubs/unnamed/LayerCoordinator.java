package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator's graphics-layer outline state
 * (MultiTask kind 9): the last shape, clip and outline bounds, and the layer to invalidate.
 */
public class LayerCoordinator {
   public static final FocusProperties SHARED_SCOPE = new FocusProperties();

   public Object lastLayerShape;
   public boolean lastClip;
   public BarRect outlineBounds;
   public BarRect roundedBounds;
   public boolean initialized;
   public final Layer layoutNode = new Layer();

   public static class Layer {
      public int invalidations;

      public void invalidateLayer() {
         this.invalidations++;
      }
   }
}
