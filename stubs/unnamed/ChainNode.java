package unnamed;

/**
 * Stand-in for the Compose modifier-node base that R8 merged away under pk0; pk0 uses no member of it.
 */
public abstract class ChainNode {
}
