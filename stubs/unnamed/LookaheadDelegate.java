package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead pass. Measuring runs its
 * measure block (packed constraints to MeasureResult) and takes the result's size; placeChildren of that result
 * places the children.
 */
public class LookaheadDelegate extends LookaheadCapablePlaceable {
   public final NodeCoordinator coordinator;
   /** (Long constraints) -> MeasureResult. */
   public Function1 measureBlock;
   public long constraints;
   private MeasureResult measureResult;

   public LookaheadDelegate(NodeCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   public Placeable measure(long constraints) {
      this.constraints = constraints;
      if (this.measureBlock != null) {
         this.measureResult = (MeasureResult) this.measureBlock.invoke(constraints);
         this.width = this.measureResult.width;
         this.height = this.measureResult.height;
      }
      return this;
   }

   public MeasureResult measureResult() {
      if (this.measureResult == null) {
         throw new IllegalStateException("LookaheadDelegate has not been measured yet");
      }
      return this.measureResult;
   }
}
