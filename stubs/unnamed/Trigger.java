package unnamed;

/**
 * Stand-in for the Compose runtime's Applier as DefaultExecutorB's operation uses it: fire() applies the pending
 * change to the applier's current node.
 */
public interface Trigger {
    void fire();
}
