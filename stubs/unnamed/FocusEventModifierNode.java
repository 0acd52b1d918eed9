package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: a node told each focus event.
 */
public interface FocusEventModifierNode {
   void onFocusEvent(FocusEvent focusEvent);
}
