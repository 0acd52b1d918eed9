package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size, which its parent
 * places (x in the high 32 bits of the position, y in the low, as IntOffset packs them).
 */
public class Placeable {
   public int width;
   public int height;
   public long position;

   /** measuredSize = IntSize(width, height): width in the high 32 bits, height in the low. */
   public void setPackedSize(long packedSize) {
      this.width = (int) (packedSize >> 32);
      this.height = (int) packedSize;
   }

   /** placeAt(position, zIndex, layerBlock): records where the parent put it. */
   public void placeChildren(long position, float zIndex, Function1 layerBlock) {
      this.position = position;
   }
}
