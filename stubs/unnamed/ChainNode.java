package unnamed;

/**
 * Stand-in for the Compose modifier-node base that R8 merged away under DelegatingNode; DelegatingNode uses no member of it.
 */
public abstract class ChainNode {
}
