package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a recording draw scope of a fixed size (the
 * 411 x 891 dp phone screen unless a size is given, density 1 so px = dp); each draw call is kept as a line of
 * text. Offsets and sizes are longs in Compose's packing (x or width in the high 32 bits, y or height in the low),
 * made by offset(x, y) / size(w, h). The static forms take the app's trimmed arguments (the last int is the
 * Kotlin default-argument mask).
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

   /** Offset(x, y) / Size(width, height) packed into a long. */
   public static long offset(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
   }

   public static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >>> 32));
   }

   public static float y(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   public long getSize() {
      return offset(width, height);
   }

   public long getCenter() {
      return offset(width / 2.0F, height / 2.0F);
   }

   public float getDensity() {
      return 1.0F;
   }

   public float toPx(float dp) {
      return dp;
   }

   private static String point(long packed) {
      return String.format(Locale.ROOT, "%.1f,%.1f", x(packed), y(packed));
   }

   /** Draws the layer's outline (its bounds, or the whole scope when it has none). */
   public static void drawOutline(DrawScope scope, Outline outline) {
      BarRect bounds = outline == null ? null : outline.getBounds();
      scope.calls.add(bounds == null ? "outline 0.0,0.0 " + point(scope.getSize())
            : "outline " + point(offset(bounds.left, bounds.top)) + " " + point(offset(bounds.right, bounds.bottom)));
   }

   public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, float strokeWidth) {
      calls.add(String.format(Locale.ROOT, "arc %s %.1f %.1f %.1f", Color.toHex(color), startAngle, sweepAngle, strokeWidth));
   }

   /** drawRect(color, topLeft, size). */
   public void drawRect(long color, long topLeft, long size) {
      calls.add("rect " + Color.toHex(color) + " " + point(topLeft) + " " + point(size));
   }

   /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
   public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
      scope.calls.add("roundRect " + Color.toHex(color) + " " + point(topLeft) + " " + point(size) + ((mask & 8) != 0 ? "" : " r" + point(cornerRadius))
            + (style != null ? " stroke " + style.width : ""));
   }

   /** drawLine(color, start, end, strokeWidth, pathEffect). */
   public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, PathEffect effect, int mask) {
      scope.calls.add(String.format(Locale.ROOT, "line %s %s-%s %.1f%s", Color.toHex(color), point(start), point(end), strokeWidth,
            effect != null ? " dashed" : ""));
   }

   /** drawCircle(color, radius, center, style). */
   public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
      long at = (mask & 4) != 0 ? scope.getCenter() : center;
      scope.calls.add(String.format(Locale.ROOT, "circle %s %.1f at %s%s", Color.toHex(color), radius, point(at), style != null ? " stroke " + style.width : ""));
   }

   /** drawText(textLayoutResult, topLeft). */
   public static void drawText(DrawScope scope, TextLayoutResult layout, long topLeft) {
      scope.calls.add("text " + layout.input.text.text + " at " + point(topLeft));
   }

   /** drawPath(path, color, style). */
   public static void drawPath(DrawScope scope, Path path, long color, Stroke style, int mask) {
      scope.calls.add("path " + Color.toHex(color) + " " + path.commands + (style != null ? " stroke " + style.width : ""));
   }

   /** Stroke(width, miter, cap, join, pathEffect) with its mask. */
   public static final class Stroke {
      public final float width;
      public final int cap;
      public final int join;

      public Stroke(float width, float miter, int cap, int join, PathEffect effect, int mask) {
         this.width = width;
         this.cap = cap;
         this.join = join;
      }
   }

   /** A path effect (dashes) around the platform's. */
   public static final class PathEffect {
      public final android.graphics.PathEffect effect;

      public PathEffect(android.graphics.PathEffect effect) {
         this.effect = effect;
      }
   }

   /** Path(): the platform path, with its commands kept as text for the recording. */
   public static final class Path {
      public final android.graphics.Path path = new android.graphics.Path();
      final StringBuilder commands = new StringBuilder();

      public void moveTo(float x, float y) {
         path.moveTo(x, y);
         commands.append(String.format(Locale.ROOT, "M%.1f,%.1f", x, y));
      }

      public void lineTo(float x, float y) {
         path.lineTo(x, y);
         commands.append(String.format(Locale.ROOT, "L%.1f,%.1f", x, y));
      }

      public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
         path.cubicTo(x1, y1, x2, y2, x3, y3);
         commands.append(String.format(Locale.ROOT, "C%.1f,%.1f,%.1f,%.1f,%.1f,%.1f", x1, y1, x2, y2, x3, y3));
      }
   }
}
