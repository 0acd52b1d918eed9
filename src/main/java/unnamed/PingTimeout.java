/*
 * An okio timeout for a stream. When it fires, it cancels the stream with ErrorCode.CANCEL and
 * queues one ping task on the connection's executor, unless an earlier ping is still unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;
import okio.AsyncTimeout;

public final class PingTimeout extends AsyncTimeout {
    public final StreamHandle connection;

    public PingTimeout(StreamHandle streamHandle) {
        super();
        this.connection = streamHandle;
    }

    @Override
    public final void timedOut() {
        this.connection.closeWith(ErrorCode.CANCEL);
        ConnectionState state = this.connection.state;
        synchronized (state) {
            long j = state.received;
            long j2 = state.sent;
            // received below sent means a ping is still outstanding, so no second one is queued.
            if (j < j2) {
                return;
            }
            state.sent = j2 + 1;
            // The counter and a deadline one second (1,000,000,000 ns) ahead are set under the
            // lock before the task is scheduled.
            state.deadline = System.nanoTime() + 1000000000;
        }
        TaskScheduling.execute(state.executor, StringFormat.finish(new StringBuilder(), state.name, " ping"), new StateHolderFactory(state, (byte) 14));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
