package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints as a value (SwitchLambda default).
 */
public final class Constraint2D {
   public final int maxWidth;
   public final int maxHeight;

   public Constraint2D(int maxWidth, int maxHeight) {
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
   }
}
