package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two buttons of a revealed choice: kind 2 applies it, kind 3 dismisses it.
 */
public final class SingleArgLambda implements Function0 {
    public final Function1 action;
    public final byte kind;

    public SingleArgLambda(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.kind == 2);
    }
}
