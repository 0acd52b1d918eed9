/*
 * Event listener with one callback that is invoked to request a refresh.
 */
package unnamed;

import java.util.EventListener;

public interface RefreshListener extends EventListener {
    void onRefresh();
}
