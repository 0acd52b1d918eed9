package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the ComposeView fills the width, wraps its height. */
public final class LayoutDefaults {
   public static final ViewGroup.LayoutParams FILL =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   private LayoutDefaults() {
   }
}
