package unnamed;

/**
 * Stand-in for Compose's outlined throw helper (throwIllegalStateException).
 */
public final class Errors {
   private Errors() {
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}
