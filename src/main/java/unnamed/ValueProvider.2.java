package unnamed;

public interface ValueProvider extends BaseListener {
    /**
     * Listener that exposes a single value through getValue.
     */
    Object getValue();
}
