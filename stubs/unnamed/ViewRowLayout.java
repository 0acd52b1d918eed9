package unnamed;

import android.view.View;

/**
 * Stand-in for the Android prefetch scheduler bound to a view (LambdaContent kind 0).
 */
public class ViewRowLayout extends RowLayout {
   public final View view;

   public ViewRowLayout(View view) {
      this.view = view;
   }
}
