package unnamed;

/**
 * Stand-in for the type of SlotState's running animation (a Compose internal); only the type is used.
 */
public interface SlotAnimation {
}
