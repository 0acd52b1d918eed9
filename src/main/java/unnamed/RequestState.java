/*
 * Mutable holder for one request: its body, start time, retry count and a queue; counts start at
 * zero.
 */
package unnamed;

import java.util.ArrayDeque;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestState {
    public Request request;
    public RequestBody body;
    public long startTimeNanos = 0;
    public int retryCount = 0;
    public final ArrayDeque queue = new ArrayDeque();
}
