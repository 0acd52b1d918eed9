package unnamed;

/**
 * Stand-in for a gradient colour stop (Pair<Float, Color>): where along the gradient (value, a Number) and the
 * colour there (a boxed Color).
 */
public final class ColorStop {
   public final Object value;
   public final Object color;

   public ColorStop(Object value, Object color) {
      this.value = value;
      this.color = color;
   }
}
