package unnamed;

/**
 * Stand-in for the type of pk0's delegate (a Compose modifier-node internal); only the type is used.
 */
public interface ChainLink {
}
