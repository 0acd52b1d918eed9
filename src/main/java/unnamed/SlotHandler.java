package unnamed;

/**
 * A composable slot taking one value (ComposeLambda kind 7 forwards to it); the recovered source has no
 * implementation and no caller of kind 7.
 */
public interface SlotHandler {
    void handle(Object value, Composer composer, int changed);
}
