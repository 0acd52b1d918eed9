package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (MultiTask kind 9): the
 * layer's shape, clip, size, layout direction and density, and the outline made from them.
 */
public class FocusProperties {
   public LayerShape layerShape = (size, layoutDirection, density) -> null;
   public boolean clip;
   public long size;
   public Object layoutDirection;
   public Object density;
   public Outline outline;

   public interface LayerShape {
      Outline createOutline(long size, Object layoutDirection, Object density);
   }
}
