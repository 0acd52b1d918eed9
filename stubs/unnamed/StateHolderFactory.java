package unnamed;

/**
 * Stand-in for okhttp's connection tasks as a lambda group (PingTimeout, kind 14): kind 14 writes the degraded
 * ping (okhttp's DEGRADED_PING payload 2) that the connection's pong must answer.
 */
public final class StateHolderFactory implements Runnable {
    public static final int DEGRADED_PING = 2;

    public final ConnectionState state;
    public final int kind;

    public StateHolderFactory(ConnectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.writePing(false, DEGRADED_PING, 0);
    }
}
