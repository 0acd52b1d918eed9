package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope: where a measure block reports its size, alignment
 * lines and placement block. Measurement also answers intrinsic queries (an IntrinsicMeasureScope).
 */
public interface MeasureScope extends IntrinsicMeasureScope {
   /** The stand-in lays out left to right, LocalLayoutDirection's default. */
   default CompositionLocals.LayoutDirection getLayoutDirection() {
      return CompositionLocals.LayoutDirection.Ltr;
   }

   default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return new MeasureResult(width, height, alignmentLines, placementBlock);
   }
}
