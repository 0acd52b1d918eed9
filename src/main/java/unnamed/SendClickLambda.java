package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * CorrectionMessagesKt.MessageRow's send button: like the keyboard action, but nothing is sent while Nova is still
 * working on the previous turn (Thinking), so a tap then keeps the text in the field.
 */
public final class SendClickLambda implements Function0 {
    public final LessonScreenState state;
    public final Function1 onSend;
    public final MutableState text;
    public final byte kind;

    public SendClickLambda(LessonScreenState state, Function1 onSend, MutableState text, byte kind) {
        this.state = state;
        this.onSend = onSend;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.text.getValue();
        if (this.state.status != RecognitionStatus.Thinking && !StringsKt.isBlank(typed)) {
            this.onSend.invoke(typed);
            this.text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
