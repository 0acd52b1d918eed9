package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusState: whether the element has focus.
 */
public final class FocusState {
   public final boolean isFocused;

   public FocusState(boolean isFocused) {
      this.isFocused = isFocused;
   }
}
