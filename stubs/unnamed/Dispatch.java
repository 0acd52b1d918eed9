package unnamed;

/**
 * Stand-in for the Compose runtime's RememberManager as the group deactivation uses it: it is told of each
 * remembered value that leaves the composition.
 */
public interface Dispatch {
    void deactivating(Object instance);
}
