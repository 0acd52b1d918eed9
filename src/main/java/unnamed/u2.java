package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * drawFormField's default onImeAction (kind 29): does nothing.
 */
public final class u2 implements Function0 {
    public final byte kind;

    public u2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
