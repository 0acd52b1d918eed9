package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableNode: the node of Modifier.scrollable, holding
 * what its element configured (the overscroll effect, fling behaviour, interaction source and bring-into-view
 * spec may be null for the defaults).
 */
public final class ScrollableNode extends ModifierNode2 {
   public Object overscrollEffect;
   public Object flingBehavior;
   public Object interactionSource;
   public Object bringIntoViewSpec;
   public Orientation orientation;
   public ScrollableState state;
   public boolean enabled;
   public boolean reverseDirection;

   public ScrollableNode(Object overscrollEffect, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec,
         Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
      update(overscrollEffect, flingBehavior, interactionSource, bringIntoViewSpec, orientation, state, enabled, reverseDirection);
   }

   public void update(Object overscrollEffect, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec,
         Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
      this.overscrollEffect = overscrollEffect;
      this.flingBehavior = flingBehavior;
      this.interactionSource = interactionSource;
      this.bringIntoViewSpec = bringIntoViewSpec;
      this.orientation = orientation;
      this.state = state;
      this.enabled = enabled;
      this.reverseDirection = reverseDirection;
   }
}
