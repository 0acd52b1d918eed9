package unnamed;

/**
 * Single-method source of an Instant2 value, returned by toInstant.
 */
public interface InstantProvider {
  Instant2 toInstant();
}
