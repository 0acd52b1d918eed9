package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.customview.poolingcontainer's per-view listener holder, kept in a view tag.
 */
public final class PoolingHelper {
   public final List<PoolingContainerListener> listeners = new ArrayList<>();

   public static PoolingHelper holderOf(View view) {
      Object holder = view.getTag(2131099698);
      if (!(holder instanceof PoolingHelper)) {
         holder = new PoolingHelper();
         view.setTag(2131099698, holder);
      }
      return (PoolingHelper) holder;
   }
}
