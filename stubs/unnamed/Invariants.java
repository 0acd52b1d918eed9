package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Compose's outlined throw helper for an empty MutableVector
 * (throwNoSuchElementException).
 */
public final class Invariants {
   private Invariants() {
   }

   public static void fail(String message) {
      throw new NoSuchElementException(message);
   }

   public static void noSuchElement() {
      throw new NoSuchElementException();
   }
}
