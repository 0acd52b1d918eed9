package unnamed;

/**
 * Stand-in for a foundation LazyLayout constant (LambdaContent kind 0).
 */
public final class ItemDefaults {
   public static final int marker = 0;

   private ItemDefaults() {
   }
}
