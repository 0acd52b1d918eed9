package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge on SDK 28: as SDK 26, and content also goes into short-edge cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
   @Override
   public void adjustLayoutInDisplayCutoutMode(Window window) {
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(attributes);
   }
}
