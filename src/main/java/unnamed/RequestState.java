package unnamed;

/**
 * Public mutable fields with no synchronisation. Each instance owns its own queue.
 */
public final class RequestState {
    public RequestInfo request;
    public BodyContent body;
    public long startTimeNanos = 0;
    public int retryCount = 0;
    public final TaskQueue queue = new TaskQueue();
}
