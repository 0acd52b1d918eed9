package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stand-in for okhttp's Http2Stream as its read/write timeout (PingTimeout) uses it: the connection the stream runs
 * on, and closeLater, which records why the stream is to be reset.
 */
public class StreamHandle {
    public final ConnectionState state;
    /** Why the stream was closed; null while it is open. The first reason stays. */
    public ErrorCode errorCode;

    public StreamHandle(ConnectionState state) {
        this.state = state;
    }

    public synchronized void closeWith(ErrorCode code) {
        if (this.errorCode == null) {
            this.errorCode = code;
        }
    }
}
