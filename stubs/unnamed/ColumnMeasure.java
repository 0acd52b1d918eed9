package unnamed;

/**
 * Stand-in for foundation's LazyLayout subcompose slot reuse policy (LambdaContent kind 0).
 */
public class ColumnMeasure {
   public final ColumnLayout factory;

   public ColumnMeasure(ColumnLayout factory) {
      this.factory = factory;
   }
}
