package unnamed;

/**
 * Stand-in for okhttp3.internal.platform.android.SocketAdapter: configures TLS extensions on one kind of socket.
 */
public interface SocketAdapter {
}
