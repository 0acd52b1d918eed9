package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner set as tag 2131099756 on the view or the nearest ancestor
 * that has one, or null.
 */
public final class ViewTreeViewModelStore {
   public static final int TAG = 2131099756;

   private ViewTreeViewModelStore() {
   }

   public static ViewModelStoreOwner get(View view) {
      while (view != null) {
         Object owner = view.getTag(TAG);
         if (owner != null) {
            return (ViewModelStoreOwner) owner;
         }
         ViewParent parent = view.getParent();
         view = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
