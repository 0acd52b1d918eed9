package unnamed;

/**
 * Stand-in for foundation's CursorAnimationState (LambdaContent default): the blink state, made per
 * animation setting.
 */
public final class DirectionHolder {
   public final boolean animate;
   public float cursorAlpha = 1.0F;

   public DirectionHolder(boolean animate) {
      this.animate = animate;
   }
}
