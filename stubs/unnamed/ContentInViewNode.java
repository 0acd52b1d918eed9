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

   /** Whether the container scrolls against its orientation (a reversed layout). */
   public boolean reverseDirection;

   /**
    * How far to scroll so that the focused child's bounds show in a viewport of viewportSize (IntSize packed: width
    * high, height low; the vertical axis), as spec measures it; 0 when there is nothing to bring into view.
    */
   public float calculateScrollDelta(BringIntoViewSpec spec, long viewportSize) {
      Object bounds = this.focusedBounds.invoke();
      if (!(bounds instanceof BarRect) || viewportSize == -1L) {
         return 0.0F;
      }
      BarRect rect = (BarRect) bounds;
      return spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, (float) (int) viewportSize);
   }

   public Object measure(Constraints constraints, long offset) {
      return constraints;
   }
}
