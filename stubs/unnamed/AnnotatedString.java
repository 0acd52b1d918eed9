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

   /** AnnotatedString.Builder: append, pushStyle/pop, toAnnotatedString. */
   public static final class Builder {
      private final StringBuilder text = new StringBuilder();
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

      public AnnotatedString toAnnotatedString() {
         return new AnnotatedString(text.toString(), new ArrayList<>(spans));
      }
   }
}
