package unnamed;

/**
 * Stand-in for foundation's LegacyPlatformTextInputServiceAdapter as a text field's input state: the
 * input modifier node registered with it, at most one at a time.
 */
public class TextFieldState {
   public TextInputModifierNode modifierNode;

   /** Unregisters node if it is the registered one. */
   public void detach(TextInputModifierNode node) {
      if (this.modifierNode == node) {
         this.modifierNode = null;
      }
   }
}
