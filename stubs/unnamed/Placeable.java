package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size packed in a long (width
 * in the high 32 bits, height in the low), which its parent places with placeAt.
 */
public abstract class Placeable {
   public long packedSize;

   /** measuredSize = IntSize(width, height). */
   public void setPackedSize(long packedSize) {
      this.packedSize = packedSize;
   }

   /** placeAt(position, zIndex, layerBlock). */
   public abstract void placeChildren(long position, float zIndex, Function1 layerBlock);
}
