package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester: asks for focus for the field it is
 * attached to. The stand-in renderer has no focus, so a request only records itself.
 */
public final class FocusRequester {
   public int requests;

   public void requestFocus() {
      this.requests++;
   }
}
