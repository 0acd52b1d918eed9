package unnamed;

/**
 * Stand-in for the onDispose result of foundation's LazyLayout prefetch effect (ChartLambda kind 5): the prefetch
 * state lets go of its handle provider.
 */
public final class PrefetchDisposer implements Effects.DisposableEffectResult {
   public final ItemHolder state;
   public final byte kind;

   public PrefetchDisposer(ItemHolder state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public void dispose() {
      this.state.prefetchHandleProvider = null;
   }
}
