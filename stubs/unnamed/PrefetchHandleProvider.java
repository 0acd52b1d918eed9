package unnamed;

/**
 * Stand-in for foundation's LazyLayout PrefetchHandleProvider (ChartLambda kind 5): what the prefetch state uses
 * to compose items ahead of time: the item content factory, the subcompose state and the scheduler.
 */
public final class PrefetchHandleProvider {
   public final ColumnLayout itemContentFactory;
   public final Layout2 subcomposeLayoutState;
   public final RowLayout scheduler;

   public PrefetchHandleProvider(ColumnLayout itemContentFactory, Layout2 subcomposeLayoutState, RowLayout scheduler) {
      this.itemContentFactory = itemContentFactory;
      this.subcomposeLayoutState = subcomposeLayoutState;
      this.scheduler = scheduler;
   }
}
