/*
 * Supplies one of three ViewModel inputs from a MainActivity, chosen by kind each time invoke
 * runs: the default factory, the ViewModelStore, or the default creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import ir.sylatec.app.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
   public final byte kind;
   public final MainActivity activity;

   public ActivityAction(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The factory is held behind a lazy value, so getValue resolves it on first use.
            return (ViewModelProvider.Factory)this.activity.defaultViewModelProviderFactory.getValue();
         case 1:
            return this.activity.getViewModelStore();
         // Any kind other than 0 or 1 falls through to the creation extras.
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
