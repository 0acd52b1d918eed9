package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * LearnPathRoute's retry (kind 5): counts the retry counter up, which restarts the path loader.
 */
public final class ReadyCallback implements Function0 {
    public final MutableIntState counter;
    public final byte kind;

    public ReadyCallback(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
