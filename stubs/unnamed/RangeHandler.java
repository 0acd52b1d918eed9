package unnamed;

/**
 * Stand-in for the measure policy of a link's TextRangeLayoutModifier: the link's bounds in the laid-out
 * text (none before the text is laid out), as width and height packed in a long.
 */
public final class RangeHandler {
   public final AnnotatedTextState scope;
   public final RangeItem range;

   public RangeHandler(AnnotatedTextState scope, RangeItem range) {
      this.scope = scope;
      this.range = range;
   }

   public long measure() {
      TextLayoutResult layout = (TextLayoutResult) this.scope.stateHolder.getValue();
      if (layout == null) {
         return 0L;
      }
      int left = (int) layout.horizontalPosition(this.range.start, true);
      int right = (int) layout.horizontalPosition(this.range.end, true);
      int line = layout.multiParagraph.lineForOffset(this.range.start);
      int height = (int) (layout.multiParagraph.lineBottom(line) - layout.multiParagraph.lineTop(line));
      return (long) (right - left) << 32 | (height & 0xFFFFFFFFL);
   }
}
