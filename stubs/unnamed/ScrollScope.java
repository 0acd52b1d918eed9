package unnamed;

/**
 * Stand-in for foundation's ScrollScope (ChartLambda kinds 2 and 6): scrollBy returns the distance consumed.
 */
public interface ScrollScope {
   float scrollBy(float pixels);

   float scrollBy(Object velocity, float pixels);

   /** Under half a pixel is no movement. */
   static boolean isNegligible(float pixels) {
      return Math.abs(pixels) < 0.5F;
   }
}
