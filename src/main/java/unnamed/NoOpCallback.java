package unnamed;

/**
 * Adds no members to EventHandler and holds no state.
 */
public final class NoOpCallback implements EventHandler {}
