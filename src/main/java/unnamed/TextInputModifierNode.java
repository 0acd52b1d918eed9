/*
 * A modifier node that registers itself in a TextFieldState while attached and records the latest
 * focus event in observable state. onAttach expects the state's modifierNode slot to be empty
 * before claiming it. onDetach hands the node back through state.detach.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextInputModifierNode extends ModifierNode2 implements FocusEventModifierNode, PlatformTextInputModifierNode {
    public final MutableState focusState;
    public TextFieldState state;
    public SeriesNode seriesNode;
    public TextInputDelegate inputDelegate;

    public TextInputModifierNode(TextFieldState state, SeriesNode seriesNode, TextInputDelegate inputDelegate) {
        this.state = state;
        this.seriesNode = seriesNode;
        this.inputDelegate = inputDelegate;
        // Holds null until the first focus event arrives.
        this.focusState = States.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        // A state already linked to another node is reported through Errors.illegalState before
        // this node claims it.
        if (!(this.state.modifierNode == null)) {
            Errors.illegalState("Expected textInputModifierNode to be null");
        }
        this.state.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.detach(this);
    }

    @Override
    public final void onFocusEvent(FocusEvent focusEvent) {
        this.focusState.setValue(focusEvent);
    }
}
