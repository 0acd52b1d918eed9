package unnamed;

/**
 * Stand-in for a Compose runtime scope key (MultiTask kind 8).
 */
public interface ScopeKey {
}
