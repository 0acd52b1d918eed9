package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue as read by the cursor: the text and the
 * packed selection.
 */
public class ComposeScope {
   public final AnnotatedString text;
   public final long selection;

   public ComposeScope(AnnotatedString text, long selection) {
      this.text = text;
      this.selection = selection;
   }
}
