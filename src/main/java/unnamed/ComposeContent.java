package unnamed;

import ir.sylatec.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's setContent block (kind 1): the root composable with the activity's view model, which
 * composeHost makes on the first read and keeps in the activity's store.
 */
public final class ComposeContent implements Function2 {
   public final byte kind;
   public final MainActivity activity;

   public ComposeContent(MainActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         AppRoot.Content((LessonRepository) this.activity.composeHost.getValue(), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
