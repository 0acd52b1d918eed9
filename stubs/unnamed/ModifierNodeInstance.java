package unnamed;

/**
 * Stand-in for a Compose runtime dispatch scope (MultiTask kind 6).
 */
public interface ModifierNodeInstance {
}
