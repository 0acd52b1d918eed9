package unnamed;

/**
 * Stand-in for the type of SlotState's owner (a Compose internal); only the type is used.
 */
public interface SlotOwner {
}
