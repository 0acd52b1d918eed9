package unnamed;

import java.io.Serializable;

/**
 * Stand-in for the profile writer's result notification (DeviceProfileWriter.result's lambda): run on the
 * writer's executor, it hands the result code and its data to the writer's diagnostics callback.
 */
public final class NotifyTask implements Runnable {
   public final AssetFileOpener writer;
   public final int code;
   public final Serializable data;

   public NotifyTask(AssetFileOpener writer, int code, Serializable data) {
      this.writer = writer;
      this.code = code;
      this.data = data;
   }

   @Override
   public void run() {
      ((DiagnosticsCallback) this.writer.callback).onResultReceived(this.code, this.data);
   }
}
