package unnamed;

/**
 * Stand-in for the runtime's ValueHolder: the value a persistent composition-local map keeps under a key.
 */
public interface MapValue {
}
