/*
 * An IME action that returns Unit and changes nothing, and invoke never reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * drawFormField's default onImeAction (kind 29): does nothing.
 */
public final class NoOpImeAction implements Function0 {
    public final byte kind;

    public NoOpImeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
