package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material's text-field label presenter (LambdaContent kind 1): shows the label text
 * with the field content.
 */
public final class Labels {
   public static final Presenter presenter = new Presenter();

   private Labels() {
   }

   public static final class Presenter {
      public void present(String label, Boolean floating, Object inputScope, Function3 content, Function0 onClick, Composer composer, int changed) {
         Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         content.invoke(inputScope, composer, 0);
      }
   }
}
