package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: writes into outPositions where each
 * child of sizes goes in totalSize, top to bottom.
 */
public interface VerticalArrangement {
   void arrangeFixed(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
