package unnamed;

/**
 * Stand-in for foundation's text-field state as read by the cursor (LambdaContent default): whether
 * the field has focus.
 */
public class SeriesNode {
   public boolean focused;

   public boolean hasFocus() {
      return this.focused;
   }
}
