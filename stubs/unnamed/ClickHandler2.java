package unnamed;

/**
 * Stand-in for the type of the value a ValueSource modifier element carries (a Compose internal); only the
 * type is used.
 */
public interface ClickHandler2 {
}
