package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the R8-merged base of a Compose graphics drawer (EmptyDrawer): three int settings given at
 * construction and one draw call onto a canvas with a paint, a target that receives the output, the bounds and
 * the options; subclasses say what a draw does.
 */
public abstract class DrawerBase {
   public final int first;
   public final int second;
   public final int mode;

   public DrawerBase(int first, int second, int mode) {
      this.first = first;
      this.second = second;
      this.mode = mode;
   }

   public abstract void drawScope(Canvas canvas, Paint paint, Target target, RectF bounds, Object options);

   /** Where a drawer's output goes; flush hands on what was drawn. */
   public interface Target {
      void flush();
   }
}
