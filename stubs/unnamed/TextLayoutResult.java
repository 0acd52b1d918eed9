package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult with its TextLayoutInput and MultiParagraph. The stand-in
 * does not measure text: a laid-out text is one line of fixed-width characters (CHAR_WIDTH wide, LINE_HEIGHT high).
 */
public final class TextLayoutResult {
   public static final float CHAR_WIDTH = 10.0F;
   public static final float LINE_HEIGHT = 20.0F;
   public final Input input;
   public final MultiParagraph multiParagraph;

   public TextLayoutResult(AnnotatedString text) {
      this.input = new Input(text);
      this.multiParagraph = new MultiParagraph(text);
   }

   public float horizontalPosition(int offset, boolean usePrimaryDirection) {
      return offset * CHAR_WIDTH;
   }

   /** The laid-out size in whole pixels, width and height packed in a long (one line). */
   public long getSize() {
      return (long) (int) (input.text.text.length() * CHAR_WIDTH) << 32 | (int) LINE_HEIGHT;
   }

   public float lineLeft(int line) {
      return 0.0F;
   }

   public float lineRight(int line) {
      return input.text.text.length() * CHAR_WIDTH;
   }

   /** TextLayoutInput: the text that was laid out. */
   public static final class Input {
      public final AnnotatedString text;

      public Input(AnnotatedString text) {
         this.text = text;
      }
   }

   /** MultiParagraph: line lookups over the single line. */
   public static final class MultiParagraph {
      private final AnnotatedString text;

      public MultiParagraph(AnnotatedString text) {
         this.text = text;
      }

      /** The text is one line. */
      public final int lineCount = 1;

      /** The offset after the line's last character (the whole text). */
      public int getLineEnd(int line, boolean visibleEnd) {
         return text.text.length();
      }

      public int lineForOffset(int offset) {
         return 0;
      }

      public float lineTop(int line) {
         return line * LINE_HEIGHT;
      }

      public float lineBottom(int line) {
         return (line + 1) * LINE_HEIGHT;
      }

      /** getOffsetForPosition(Offset): the character under a packed (x, y) position. */
      public int offsetForPosition(long position) {
         float x = Float.intBitsToFloat((int) (position >> 32));
         return Math.max(0, Math.min(text.text.length(), (int) (x / CHAR_WIDTH)));
      }
   }
}
