package unnamed;

/**
 * Stand-in for foundation's LazyLayout item provider (LambdaContent kind 0), which also holds the prefetch handle
 * provider the layout's effect sets (ChartLambda kind 5).
 */
public class ItemHolder {
   public PrefetchHandleProvider prefetchHandleProvider;
}
