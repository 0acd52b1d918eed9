package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the step screen's changing texts (kind 24 the feedback box, kind 23 the mascot's bubble): marked
 * as live regions, which the stand-in renderer does not model, so nothing is set.
 */
public final class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
