package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the ComposeView wraps its content. */
public final class LayoutDefaults {
   public static final ViewGroup.LayoutParams FILL =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   private LayoutDefaults() {
   }
}
