package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer (ChartLambda kind 0): measures a text in the stand-in's fixed
 * character grid.
 */
public final class TextMeasurer {
   public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
      return new TextLayoutResult(new AnnotatedString(text));
   }
}
