package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings rows' callbacks (ScreenContentLambda2 kinds 9 and 10): a chosen value goes to the screen's event
 * handler under its setting's name: kind 0 the app language, kind 2 the confirmation.
 */
public final class ClickLambda implements Function1 {
    public final Function2 onEvent;
    public final byte kind;

    public ClickLambda(Function2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.onEvent.invoke(this.kind == 0 ? "language" : "confirm", value);
        return Unit.INSTANCE;
    }
}
