package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change handler of the search field (ScreenContent kind 8, kind 2 here): passes the typed
 * text on.
 */
public final class TextClick implements Function1 {
    public final Function1 click;
    public final byte kind;

    public TextClick(Function1 click, byte kind) {
        this.click = click;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.click.invoke(text);
        return Unit.INSTANCE;
    }
}
