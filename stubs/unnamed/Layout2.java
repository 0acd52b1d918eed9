package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (LambdaContent kind 0).
 */
public class Layout2 {
   public final ColumnMeasure reusePolicy;

   public Layout2(ColumnMeasure reusePolicy) {
      this.reusePolicy = reusePolicy;
   }
}
