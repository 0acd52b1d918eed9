package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.internal.connection.RoutePlanner;

/**
 * Stand-in for okhttp's FastFallbackExchangeFinder as its TCP connect task (ResultRecordingTask) reads it: the
 * plans whose connect is in flight (tcpConnectsInFlight) and the queue their results go to (connectResults).
 * The library keeps both private.
 */
public final class TcpConnectRace {
   public final CopyOnWriteArrayList<RoutePlanner.Plan> pending = new CopyOnWriteArrayList<>();
   public final BlockingQueue<RoutePlanner.ConnectResult> records = new LinkedBlockingDeque<>();
}
