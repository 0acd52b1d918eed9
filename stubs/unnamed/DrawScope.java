package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a recording draw scope of a fixed size (the
 * 411 x 891 dp phone screen unless a size is given); each draw call is kept as a line of text.
 */
public final class DrawScope {
   public static final float SCREEN_WIDTH = 411.0F;
   public static final float SCREEN_HEIGHT = 891.0F;

   public final float width;
   public final float height;
   public final ArrayList<String> calls = new ArrayList<>();

   public DrawScope(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public long getSize() {
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
   }

   public float getDensity() {
      return 1.0F;
   }

   public float toPx(float dp) {
      return dp;
   }

   public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth) {
      calls.add(String.format(Locale.ROOT, "arc %s %.1f %.1f %.1f", Color.toHex(color), startAngle, sweepAngle, strokeWidth));
   }

   public void drawCircle(long color, float radius, float centerX, float centerY) {
      calls.add(String.format(Locale.ROOT, "circle %s %.1f at %.1f,%.1f", Color.toHex(color), radius, centerX, centerY));
   }

   public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
      calls.add(String.format(Locale.ROOT, "line %s %.1f,%.1f-%.1f,%.1f %.1f", Color.toHex(color), startX, startY, endX, endY, strokeWidth));
   }

   public void drawRect(long color, float left, float top, float width, float height) {
      calls.add(String.format(Locale.ROOT, "rect %s %.1f,%.1f %.1fx%.1f", Color.toHex(color), left, top, width, height));
   }
}
