package unnamed;

/**
 * Listener with a single callback that takes no arguments and returns nothing.
 */
public interface RefreshListener extends BaseListener {
    void onRefresh();
}
