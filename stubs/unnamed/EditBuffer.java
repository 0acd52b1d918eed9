package unnamed;

/**
 * Stand-in for Compose's EditingBuffer: the edited text, its selection and its composing region
 * (-1 when there is none).
 */
public final class EditBuffer {
   public final TextBuffer buffer;
   public int selectionStart;
   public int selectionEnd;
   public int compositionStart = -1;
   public int compositionEnd = -1;

   public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
      this.buffer = new TextBuffer(text);
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
   }

   public void setSelection(int start, int end) {
      selectionStart = start;
      selectionEnd = end;
   }

   public void setComposition(int start, int end) {
      compositionStart = start;
      compositionEnd = end;
   }

   /** Deletes start..end; the selection and the composing region move with the text. */
   public void delete(int start, int end) {
      buffer.text.delete(start, end);
      int length = end - start;
      selectionStart = shift(selectionStart, start, end, length);
      selectionEnd = shift(selectionEnd, start, end, length);
      if (compositionStart != -1) {
         compositionStart = shift(compositionStart, start, end, length);
         compositionEnd = shift(compositionEnd, start, end, length);
         if (compositionStart == compositionEnd) {
            compositionStart = -1;
            compositionEnd = -1;
         }
      }
   }

   private static int shift(int offset, int start, int end, int length) {
      return offset <= start ? offset : offset >= end ? offset - length : start;
   }
}
