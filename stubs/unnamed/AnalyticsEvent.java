package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue as sent on a selection change
 * (SwitchLambda kind 2): the text, the packed selection and the composition.
 */
public final class AnalyticsEvent {
   public final AnnotatedString text;
   public final long selection;
   public final Object composition;

   public AnalyticsEvent(AnnotatedString text, long selection, Object composition) {
      this.text = text;
      this.selection = selection;
      this.composition = composition;
   }
}
