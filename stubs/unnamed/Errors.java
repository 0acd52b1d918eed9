package unnamed;

/**
 * Stand-in for Compose's outlined throw helpers (throwIllegalStateException, throwIllegalArgumentException).
 */
public final class Errors {
   private Errors() {
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** require(false) { prefix + value + suffix }. */
   public static void illegalArgument(String prefix, Object value, String suffix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }
}
