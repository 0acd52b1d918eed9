package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size, which its parent
 * places (x in the high 32 bits of the position, y in the low, as IntOffset packs them), with the layer it is
 * drawn through.
 */
public class Placeable {
   public int width;
   public int height;
   public long position;
   /** The graphics layer's block or owner it was placed with, or null for a plain place. */
   public Object layer;
   public boolean placed;

   public Placeable() {
   }

   public Placeable(int width, int height) {
      this.width = width;
      this.height = height;
   }

   /** measuredSize = IntSize(width, height): width in the high 32 bits, height in the low. */
   public void setPackedSize(long packedSize) {
      this.width = (int) (packedSize >> 32);
      this.height = (int) packedSize;
   }

   /** placeAt(position, zIndex, layerBlock): records where the parent put it. */
   public void placeChildren(long position, float zIndex, Function1 layerBlock) {
      this.position = position;
   }

   /** Puts this placeable at position, drawn through layer (null: no layer). */
   public void placeAt(long position, Object layer) {
      this.position = position;
      this.layer = layer;
      this.placed = true;
   }

   public static long offset(int x, int y) {
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }
}
