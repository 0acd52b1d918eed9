package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for foundation's TextAnnotatorScope: the text with its link styles replaced by the styles of the
 * links' current states.
 */
public final class TextAnnotatorScope {
   private final AnnotatedString initialText;
   public AnnotatedString styledText;

   public TextAnnotatorScope(AnnotatedString initialText) {
      this.initialText = initialText;
      this.styledText = initialText;
   }

   /** The style range right after the link's own range (same start and end) takes newStyle (none: a plain style). */
   public void replaceStyle(RangeItem link, SpanStyle newStyle) {
      ArrayList<Object[]> ranges = new ArrayList<>();
      boolean linkFound = false;
      for (Object[] span : this.initialText.spans) {
         Object[] annotation = span;
         if (linkFound && span[0] instanceof SpanStyle && (Integer) span[1] == link.start && (Integer) span[2] == link.end) {
            annotation = new Object[]{newStyle != null ? newStyle : SpanStyle.EMPTY, span[1], span[2]};
         }
         linkFound = span[0] == link.item && (Integer) span[1] == link.start && (Integer) span[2] == link.end;
         ranges.add(annotation);
      }
      this.styledText = new AnnotatedString(this.initialText.text, ranges);
   }
}
