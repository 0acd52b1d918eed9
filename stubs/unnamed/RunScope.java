package unnamed;

/**
 * Stand-in for the Compose runtime's OperationArgContainer: the arguments a change-list operation reads (the
 * operations here take none).
 */
public interface RunScope {
}
