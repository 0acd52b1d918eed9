package unnamed;

/**
 * Stand-in for foundation's text-field state as read by the cursor (LambdaContent default): whether
 * the field has focus.
 */
public class SeriesNode {
   public boolean focused;
   /** The input session the field has open; null when none (DispatchTask kind 1). */
   public TextInputSession inputSession;

   public boolean hasFocus() {
      return this.focused;
   }
}
