package unnamed;

import ir.sylatec.app.MainActivity;

/**
 * Kind 0 returns the activity store, 1 shows loading, and any other kind shows content. run
 * returns whatever that call returns.
 */
public final class ActivityAction implements ActionCallback {
   public final byte kind;
   public final MainActivity activity;

   public ActivityAction(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0:
            return (ActivityStore)this.activity.activityStore.getValue();
         case 1:
            return this.activity.showLoading();
         default:
            return this.activity.showContent();
      }
   }
}
