package unnamed;

import kotlin.time.Instant;

/**
 * Single-method source of an Instant value, returned by toInstant.
 */
public interface InstantProvider {
  Instant toInstant();
}
