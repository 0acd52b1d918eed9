package unnamed;

/**
 * Stand-in for Compose's CornerSize: a corner radius, in pixels for a container size and density.
 */
public interface CornerSize {
   float toPx(long containerSize, ScreenMetrics density);

   /** ZeroCornerSize: no rounding. */
   CornerSize ZERO = (containerSize, density) -> 0.0F;
}
