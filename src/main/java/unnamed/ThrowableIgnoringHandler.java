package unnamed;

/**
 * Never retries, because shouldRetry returns false for every error.
 */
public final class ThrowableIgnoringHandler extends HandlerBase {

    public ThrowableIgnoringHandler(ErrorTracker errorTracker) {
        super(errorTracker);
    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }
}
