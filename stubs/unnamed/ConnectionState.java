package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.internal.http2.Http2Writer;

/**
 * Stand-in for okhttp's Http2Connection as a stream timeout uses it: the degraded-ping counters (pings sent, pongs
 * received, the deadline of the pong awaited), the connection's name, the queue its writes run on, and the frame
 * writer a ping goes through.
 */
public class ConnectionState {
    public long received;
    public long sent;
    public long deadline;
    public final String name;
    public final Executor executor;
    public final Http2Writer writer;
    /** The failure of the last write, if any. */
    public IOException failure;

    public ConnectionState(String name, Executor executor, Http2Writer writer) {
        this.name = name;
        this.executor = executor;
        this.writer = writer;
    }

    /** Writes a PING frame; a failed write is kept in failure. */
    public void writePing(boolean reply, int payload1, int payload2) {
        try {
            writer.ping(reply, payload1, payload2);
        } catch (IOException e) {
            this.failure = e;
        }
    }
}
