package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AnnotatedString.Builder started from an AnnotatedString, as flatMapAnnotations uses it: the
 * text's annotation ranges (which may be replaced in place), then build().
 */
public final class SpanBuilder {
   public final String text;
   public final ArrayList spans = new ArrayList();

   public SpanBuilder(AnnotatedString annotatedString) {
      this.text = annotatedString.text;
      for (Object[] span : annotatedString.spans) {
         this.spans.add(new Span((Integer) span[1], (Integer) span[2], span[0], ""));
      }
   }

   public AnnotatedString build() {
      ArrayList<Object[]> ranges = new ArrayList<>();
      for (Object span : this.spans) {
         RangeItem range = ((Span) span).resolve(this.text.length());
         ranges.add(new Object[]{range.item, range.start, range.end});
      }
      return new AnnotatedString(this.text, ranges);
   }
}
