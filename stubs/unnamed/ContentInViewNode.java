package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's ContentInViewNode (MultiTask kinds 3 and 5): a scroll container's
 * viewport, its queue of bring-into-view requests and the focused child's bounds. The stand-in
 * renderer does not scroll: the viewport is the fixed screen and every rect counts as visible.
 */
public class ContentInViewNode {
   public long viewportSize = -1L;
   public final NodeChain requestQueue = new NodeChain();
   public boolean pending;
   public Function0 focusedBounds = () -> null;

   public long currentViewportSize() {
      return this.viewportSize;
   }

   public long offsetToBringIntoView(BarRect rect, long viewport, long extra) {
      return 0L;
   }

   public static boolean isWithinBounds(ContentInViewNode node, BarRect rect, long offset, long viewport, int mask) {
      return true;
   }

   public Object measure(Constraints constraints, long offset) {
      return constraints;
   }
}
