package unnamed;

import androidx.collection.LongList;

/**
 * Stand-in for one measured line of foundation's flow layout (ChartLambda kind 4): the packed sizes of its items.
 */
public final class FlowLineInfo {
   public final LongList sizes;

   public FlowLineInfo(LongList sizes) {
      this.sizes = sizes;
   }
}
