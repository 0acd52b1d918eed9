package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset: x and y as two floats packed in a long.
 */
public final class DragEvent2 {
   public final long packedValue;

   public DragEvent2(long packedValue) {
      this.packedValue = packedValue;
   }
}
