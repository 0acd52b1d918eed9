package unnamed;

/**
 * Stand-in for an empty onDispose { } result (ChartLambda kind 1).
 */
public final class NoOpDisposer implements Effects.DisposableEffectResult {
   public final byte kind;

   public NoOpDisposer(byte kind) {
      this.kind = kind;
   }

   @Override
   public void dispose() {
   }
}
