package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner set as tag 2131099755 on the view or the nearest ancestor
 * that has one, or null.
 */
public final class ViewTreeRegistry {
   public static final int TAG = 2131099755;

   private ViewTreeRegistry() {
   }

   public static Object get(View view) {
      while (view != null) {
         Object owner = view.getTag(TAG);
         if (owner != null) {
            return owner;
         }
         ViewParent parent = view.getParent();
         view = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
