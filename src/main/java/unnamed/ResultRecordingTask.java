/*
 * An okhttp task that runs one TCP connect attempt for a plan and converts a thrown error into a
 * failed ConnectResult. It hands the result to the race's records only while the plan is still
 * pending, so the race never sees an exception from this attempt.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RoutePlanner;

public final class ResultRecordingTask extends Task {
    public final RoutePlanner.Plan source;
    public final TcpConnectRace target;

    public ResultRecordingTask(String str, RoutePlanner.Plan taskSource, TcpConnectRace taskProvider) {
        super(str, true);
        this.source = taskSource;
        this.target = taskProvider;
    }

    @Override
    public final long runOnce() {
        try {
            RoutePlanner.ConnectResult result;
            try {
                result = this.source.connectTcp();
            } catch (Throwable th) {
                result = new RoutePlanner.ConnectResult(this.source, null, th);
            }
            TcpConnectRace target = this.target;
            // A plan already removed from pending gets no record.
            if (target.pending.contains(this.source)) {
                target.records.put(result);
            }
            // -1 tells the okhttp task runner not to schedule this task again.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
