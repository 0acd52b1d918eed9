package unnamed;

/**
 * Stand-in for the Compose runtime's OperationErrorContext: where a failing change-list operation came from (the
 * operations here don't use it).
 */
public interface OperationErrorContext {
}
