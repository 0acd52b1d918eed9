package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An empty semantics block (kind 20): clearAndSetSemantics with it hides the node's own description.
 */
public final class EmptyTapAction implements Function1 {
    public final byte kind;

    public EmptyTapAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
