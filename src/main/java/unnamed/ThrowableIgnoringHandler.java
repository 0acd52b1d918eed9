/*
 * A HandlerBase bound to a Job, whose shouldRetry returns false for every throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ThrowableIgnoringHandler extends HandlerBase {

    public ThrowableIgnoringHandler(Job errorTracker) {
        super(errorTracker);
    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }
}
