package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far to scroll so that an item at offset
 * with size shows in a container of containerSize (0 when it already shows, or when it is larger than the container
 * and covers it); otherwise the smaller move that lines up its leading or trailing edge.
 */
public class BringIntoViewSpec {
   public float calculateScrollDistance(float offset, float size, float containerSize) {
      float leadingEdge = offset;
      float trailingEdge = offset + size;
      if (leadingEdge >= 0.0F && trailingEdge <= containerSize) {
         return 0.0F;
      }
      if (leadingEdge < 0.0F && trailingEdge > containerSize) {
         return 0.0F;
      }
      return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
   }
}
