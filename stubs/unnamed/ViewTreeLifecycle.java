package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner set as tag 2131099752 on the view or the nearest ancestor
 * that has one, or null.
 */
public final class ViewTreeLifecycle {
   public static final int TAG = 2131099752;

   private ViewTreeLifecycle() {
   }

   public static LifecycleOwner get(View view) {
      while (view != null) {
         Object owner = view.getTag(TAG);
         if (owner != null) {
            return (LifecycleOwner) owner;
         }
         ViewParent parent = view.getParent();
         view = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
