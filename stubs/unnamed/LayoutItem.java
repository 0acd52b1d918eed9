package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a measured item of a lazy layout as LazyLayoutItemAnimator sees it: its key, the lanes it spans
 * (from start, count of them), the spacing before and after it on the main axis, its offset (IntOffset packed)
 * and the callbacks that run when the animator visits it.
 */
public final class LayoutItem {
   public final Object key;
   public int start;
   public int count = 1;
   public int marginStart;
   public int marginEnd;
   public long offset;
   public final List callbacks = new ArrayList();

   public LayoutItem(Object key) {
      this.key = key;
   }
}
