package unnamed;

/**
 * Stand-in for Compose's PartialGapBuffer: the text being edited.
 */
public final class TextBuffer {
   public final StringBuilder text;

   public TextBuffer(CharSequence text) {
      this.text = new StringBuilder(text);
   }

   public int getLength() {
      return text.length();
   }
}
