package unnamed;

/**
 * Stand-in for foundation's computeSizeForDefaultText as heightInLines uses it: lays out default text in a
 * style and reports its line metrics. The stand-in lays text out in fixed lines (TextLayoutResult.LINE_HEIGHT
 * high, starting at 0), whatever the style, density and fonts.
 */
public final class LineMetricsCalculator {
   public final MeasuredLines lineMetrics;

   private LineMetricsCalculator(MeasuredLines lineMetrics) {
      this.lineMetrics = lineMetrics;
   }

   public static LineMetricsCalculator layout(TextStyle style, IntrinsicMeasureScope density, FontLoader fontResolver, int lines, boolean singleLineMetrics) {
      return new LineMetricsCalculator(new MeasuredLines(0.0F, TextLayoutResult.LINE_HEIGHT, TextLayoutResult.LINE_HEIGHT));
   }

   /**
    * The height of a number of lines from the metrics (top, first line, each further line), rounded; -1 when
    * lines is the unbounded value given (no bound).
    */
   public static int heightForLines(float top, float firstLine, float eachLine, int lines, int unbounded) {
      if (lines == unbounded) {
         return -1;
      }
      return Math.round(top + firstLine + eachLine * (lines - 1));
   }
}
