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

   // CursorAwareContent: the handle the field shows and where its text was last placed.
   public HandleState handleState = HandleState.None;
   public LayoutCoordinates layoutCoordinates;

   public HandleState cursorMode() {
      return this.handleState;
   }

   public LayoutCoordinates cursorInfo() {
      return this.layoutCoordinates;
   }
}
