package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString and its Builder: the text, with the styled ranges.
 */
public final class AnnotatedString {
   public final String text;
   public final ArrayList<Object[]> spans;

   public AnnotatedString(String text) {
      this(text, new ArrayList<>());
   }

   AnnotatedString(String text, ArrayList<Object[]> spans) {
      this.text = text;
      this.spans = spans;
   }

   @Override
   public String toString() {
      return text;
   }

   /** A string annotation (tag) on a range, as pushStringAnnotation records it. */
   public static final class StringAnnotation {
      public final String value;

      public StringAnnotation(String value) {
         this.value = value;
      }
   }

   /** AnnotatedString.Builder: append, pushStyle/pop, toAnnotatedString; text, styleStack and annotations as inlined callers reach them. */
   public static final class Builder {
      public final StringBuilder text = new StringBuilder();
      public final ArrayList<Object> styleStack = new ArrayList<>();
      public final ArrayList<Object> annotations = new ArrayList<>();
      private final ArrayList<Object[]> spans = new ArrayList<>();
      private final ArrayList<Object[]> open = new ArrayList<>();

      public void append(String value) {
         text.append(value);
      }

      public int pushStyle(Object style) {
         open.add(new Object[]{style, text.length(), -1});
         return open.size() - 1;
      }

      public void pop(int index) {
         while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
         }
      }

      /** Closes the newest range opened on styleStack (an annotation pushed by an inlined caller). */
      public void pop() {
         Range range = (Range) styleStack.remove(styleStack.size() - 1);
         range.end = text.length();
      }

      /** Builder.MutableRange: an item over [start, end); mask bit 4 leaves end open. */
      public static final class Range {
         public final Object item;
         public final int start;
         public int end;

         public Range(Object item, int start, int end, int mask) {
            this.item = item;
            this.start = start;
            this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
         }
      }

      public AnnotatedString toAnnotatedString() {
         return new AnnotatedString(text.toString(), new ArrayList<>(spans));
      }
   }

   /** getLinkAnnotations(start, end): the link ranges that overlap [start, end), in order. */
   public java.util.List<RangeItem> getLinkAnnotations(int start, int end) {
      ArrayList<RangeItem> links = new ArrayList<>();
      for (Object[] span : spans) {
         int spanStart = (Integer) span[1];
         int spanEnd = (Integer) span[2];
         if (span[0] instanceof LinkAnnotation && spanStart < end && start < spanEnd) {
            links.add(new RangeItem(span[0], spanStart, spanEnd, ""));
         }
      }
      return links;
   }
}
