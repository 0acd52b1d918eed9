package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App's placeholder callbacks (kinds 11 and 12): they do nothing until the view model registers its
 * own session and maintenance reactions.
 */
public final class DispatcherProvider implements Function0 {
    public final byte kind;

    public DispatcherProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
