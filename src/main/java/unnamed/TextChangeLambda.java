package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * CorrectionMessagesKt.MessageRow's input field change handler: the typed text goes into the remembered text state.
 */
public final class TextChangeLambda implements Function1 {
    public final MutableState text;
    public final byte kind;

    public TextChangeLambda(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
