package unnamed;

import android.content.Intent;
import ir.sylatec.app.MainActivity;
import java.util.function.Consumer;

/**
 * MainActivity's new-intent listener (kind 2): the activity keeps the newest intent it was started
 * with, so that getIntent() reads it.
 */
public final class OnCreateCallback implements Consumer<Intent> {
   public final byte kind;
   public final MainActivity activity;

   public OnCreateCallback(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void accept(Intent intent) {
      this.activity.setIntent(intent);
   }
}
