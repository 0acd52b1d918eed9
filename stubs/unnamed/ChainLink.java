package unnamed;

/**
 * Stand-in for the type of DelegatingNode's delegate (a Compose modifier-node internal); only the type is used.
 */
public interface ChainLink {
}
