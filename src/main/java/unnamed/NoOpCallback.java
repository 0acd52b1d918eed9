package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds no members to Function0 and holds no state.
 */
public final class NoOpCallback implements Function0 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
