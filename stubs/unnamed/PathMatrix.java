package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 transform's 16 values, column-major.
 */
public final class PathMatrix {
   public final float[] values;

   public PathMatrix(float[] values) {
      this.values = values;
   }
}
