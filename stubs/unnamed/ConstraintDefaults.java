package unnamed;

/**
 * Stand-in for the unbounded Constraints value.
 */
public final class ConstraintDefaults {
   public static final Constraint2D UNBOUNDED = new Constraint2D(Integer.MAX_VALUE, Integer.MAX_VALUE);

   private ConstraintDefaults() {
   }
}
