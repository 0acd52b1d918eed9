package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic (ScreenContentLambda2 kind 16): a vertical scroll of a float distance,
 * reversed for a reversed layout; performScroll hands the distance to the scroll scope and returns what it used.
 */
public final class ScrollingLogic {
   public final ScrollScope scrollScope;
   public final boolean reverseDirection;
   /** The nested-scroll dispatcher a fling goes through (DelayedSumCoroutine). */
   public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
   /** The axis it scrolls on, and how a fling on it runs. */
   public Orientation orientation = Orientation.Vertical;
   public FlingBehavior flingBehavior = new FlingBehavior();

   public ScrollingLogic(ScrollScope scrollScope, boolean reverseDirection) {
      this.scrollScope = scrollScope;
      this.reverseDirection = reverseDirection;
   }

   public float reverseIfNeeded(float value) {
      return this.reverseDirection ? -value : value;
   }

   public long toOffset(float value) {
      return DrawScope.offset(0.0F, value);
   }

   public float toDelta(long offset) {
      return DrawScope.y(offset);
   }

   public long performScroll(ScrollScope scope, long delta, int source) {
      return toOffset(scope.scrollBy(toDelta(delta)));
   }
}
