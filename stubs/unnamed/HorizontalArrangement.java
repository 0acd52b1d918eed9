package unnamed;

import unnamed.CompositionLocals.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: writes into outPositions where each
 * child of sizes goes in totalSize, for a layout direction.
 */
public interface HorizontalArrangement {
   void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
