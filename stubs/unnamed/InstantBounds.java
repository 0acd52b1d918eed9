package unnamed;

import kotlin.time.Instant;

/**
 * Stand-in for kotlin.time.Instant.MIN and MAX (internal to kotlin-stdlib): the first and the last instant
 * an Instant can hold. fromEpochSeconds clamps to them.
 */
public final class InstantBounds {
   public static final Instant MIN = Instant.Companion.fromEpochSeconds(Long.MIN_VALUE, 0);
   public static final Instant MAX = Instant.Companion.fromEpochSeconds(Long.MAX_VALUE, 999999999);

   private InstantBounds() {
   }
}
