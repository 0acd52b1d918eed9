package unnamed;

/**
 * Stand-in for the check R8 leaves where code casts to a class it removed because nothing creates one: null
 * passes (a nullable cast), any other value fails the cast.
 */
public final class RemovedTypeCast {
   private RemovedTypeCast() {
   }

   public static void fail(Object value) {
      if (value != null) {
         throw new ClassCastException(value.getClass().getName() + " cannot be cast to a class that no longer exists");
      }
   }
}
