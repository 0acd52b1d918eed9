package unnamed;

/**
 * Stand-in for kotlin.time.InstantFormatException (package-private in kotlin-stdlib): a parsed instant that
 * is not valid, or out of Instant's range.
 */
public final class InstantRangeException extends IllegalArgumentException {
   public InstantRangeException(String message) {
      super(message);
   }
}
