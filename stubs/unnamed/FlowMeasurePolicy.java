package unnamed;

/**
 * Stand-in for foundation's flow-layout measure policy (ChartLambda kind 4): the main axis of the flow.
 */
public final class FlowMeasurePolicy {
   public final LayoutOrientation orientation;

   public FlowMeasurePolicy(LayoutOrientation orientation) {
      this.orientation = orientation;
   }
}
