package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * CorrectionMessagesKt.MessageRow's keyboard send action: a typed text that is not blank goes to onSend and the
 * field is cleared.
 */
public final class SendLambda implements Function0 {
    public final byte kind;
    public final Function1 onSend;
    public final MutableState text;

    public SendLambda(byte kind, Function1 onSend, MutableState text) {
        this.kind = kind;
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.text.getValue();
        if (!StringsKt.isBlank(typed)) {
            this.onSend.invoke(typed);
            this.text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
